/*
 * Displays a web page inside the app. onCreate reads the URL from the launching intent and loads
 * it, and a WebViewClient hides the progress bar when the page finishes. With no URL, nothing is
 * loaded and the bar is hidden at once.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.ButterKnife;

/**
 * Shows the credit-score page named by the "link" extra inside the app, with a progress bar while
 * it loads.
 */
public class CreditScoreActivity extends BaseActivity {

    WebView webView;
    TextView heading;
    ProgressBar progress;

    public String link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_score);
        ButterKnife.bind(this);
        heading.setText("Credit Score");
        link = getIntent().getStringExtra("link");
        // The client is set before loadUrl, so onPageFinished is already in place for the first
        // page. It hides the bar every time a page finishes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        // A missing extra gives null. The bar would otherwise stay visible, because onPageFinished
        // never fires when nothing is loaded.
        if (link == null) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
            webView.loadUrl(link);
        }
    }

    public void onClickBack() {
        finish();
    }
}
