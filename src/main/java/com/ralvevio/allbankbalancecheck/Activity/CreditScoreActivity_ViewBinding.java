package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Binds the web view, heading and progress bar, and routes the iv_back click to onClickBack.
 */
public class CreditScoreActivity_ViewBinding implements Unbinder {
    public CreditScoreActivity target;
    public View backView;

    public CreditScoreActivity_ViewBinding(final CreditScoreActivity creditScoreActivity, View view) {
        target = creditScoreActivity;
        creditScoreActivity.webView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'webView'", WebView.class);
        creditScoreActivity.heading = Utils.findRequiredViewAsType(view, R.id.tv_heading, "field 'heading'", TextView.class);
        creditScoreActivity.progress = Utils.findRequiredViewAsType(view, R.id.progress, "field 'progress'", ProgressBar.class);
        View back = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickBack'");
        backView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                creditScoreActivity.onClickBack();
            }
        });
    }

    /**
     * Clears only the back listener. The activity's webView, heading and progress fields keep their
     * views. A second call throws NullPointerException because backView is already null.
     */
    @Override
    public void unbind() {
        target = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
