/*
 * Connects AllBankBalanceActivity's annotated view fields and click handlers to the views under a
 * given root. The constructor finds each required view by id, stores it in the activity field
 * where one exists, and attaches a debouncing listener that forwards the click to the matching
 * handler. Every clickable view is also kept in a field of this class so unbind can detach its
 * listener later. unbind may run once; a second call throws.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AllBankBalanceActivity_ViewBinding implements Unbinder {
    /**
     * The activity receiving the bindings. unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    public AllBankBalanceActivity target;

    /**
     * This and the following View fields exist only so unbind can remove the listeners attached in
     * the constructor.
     */
    public View lessBankView;

    public View moreBankView;

    public View oneView;

    public View twoView;

    public View sipCalculatorView;

    public View emiCalculatorView;

    public View addMoreBankView;

    public View ifscMicrView;

    public View gstCalculatorView;

    /**
     * Each lookup throws when the id is absent from source. The string argument names the field or
     * method for that error message, so a layout missing any of these ids fails here rather than
     * later.
     */
    public AllBankBalanceActivity_ViewBinding(final AllBankBalanceActivity target, View source) {
        this.target = target;

        View view;
        target.bankListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'bankListRecyclerView'", RecyclerView.class);
        target.imageOne = Utils.findRequiredViewAsType(source, R.id.iv_image_one, "field 'imageOne'", ImageView.class);
        target.imageTwo = Utils.findRequiredViewAsType(source, R.id.iv_image_two, "field 'imageTwo'", ImageView.class);
        // Views that are both a field and a click target are found once, cast to LinearLayout for
        // the field, kept for unbind, and then given their listener.
        view = Utils.findRequiredView(source, R.id.ll_less_bank, "field 'lessBanksLinearLayout' and method 'onClickLessBank'");
        target.lessBanksLinearLayout = Utils.castView(view, R.id.ll_less_bank, "field 'lessBanksLinearLayout'", LinearLayout.class);
        lessBankView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been handled. Most activity handlers add their own 1.5 s gate through isClickAllowed,
        // but the less/more toggles do not.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLessBank();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_more_bank, "field 'moreBankLinearLayout' and method 'onClickMoreBank'");
        target.moreBankLinearLayout = Utils.castView(view, R.id.ll_more_bank, "field 'moreBankLinearLayout'", LinearLayout.class);
        moreBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMoreBank();
            }
        });
        target.nameOne = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_one, "field 'nameOne'", TextView.class);
        target.nameTwo = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_two, "field 'nameTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_one, "field 'oneLinearLayout' and method 'onClickFirstBank'");
        target.oneLinearLayout = Utils.castView(view, R.id.ll_one, "field 'oneLinearLayout'", LinearLayout.class);
        oneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFirstBank();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_two, "field 'twoLinearLayout' and method 'onClickSecondBank'");
        target.twoLinearLayout = Utils.castView(view, R.id.ll_two, "field 'twoLinearLayout'", LinearLayout.class);
        twoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSecondBank();
            }
        });
        // Click-only bindings: the view is not stored in the activity, only here for unbind.
        view = Utils.findRequiredView(source, R.id.ll_sip_calculator, "method 'onClickSipCalculator'");
        sipCalculatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSipCalculator();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_emi_calculator, "method 'onClickEmiCalculator'");
        emiCalculatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEmiCalculator();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_more_bank, "method 'onClickAddMoreBank'");
        addMoreBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAddMoreBank();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ifsc_micr, "method 'onClickIfscMicr'");
        ifscMicrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickIfscMicr();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gst_calculator, "method 'onClickGstCalculator'");
        gstCalculatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGstCalculator();
            }
        });
    }

    /**
     * Reads and clears target first, so a second call finds null and throws. It then nulls the
     * activity's view fields and detaches every listener, so the views stop holding this binding
     * and, through it, the activity.
     */
    @Override
    public void unbind() {
        AllBankBalanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bankListRecyclerView = null;
        target.imageOne = null;
        target.imageTwo = null;
        target.lessBanksLinearLayout = null;
        target.moreBankLinearLayout = null;
        target.nameOne = null;
        target.nameTwo = null;
        target.oneLinearLayout = null;
        target.twoLinearLayout = null;

        lessBankView.setOnClickListener(null);
        lessBankView = null;
        moreBankView.setOnClickListener(null);
        moreBankView = null;
        oneView.setOnClickListener(null);
        oneView = null;
        twoView.setOnClickListener(null);
        twoView = null;
        sipCalculatorView.setOnClickListener(null);
        sipCalculatorView = null;
        emiCalculatorView.setOnClickListener(null);
        emiCalculatorView = null;
        addMoreBankView.setOnClickListener(null);
        addMoreBankView = null;
        ifscMicrView.setOnClickListener(null);
        ifscMicrView = null;
        gstCalculatorView.setOnClickListener(null);
        gstCalculatorView = null;
    }
}
