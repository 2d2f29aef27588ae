/*
 * Connects EmiCalculateActivity's view fields and click methods to views found by id in a source
 * view. Four views take clicks. The calculate, detail and reset containers are also cast to
 * LinearLayout and stored in the activity, while the back view only gets a listener. Each click
 * target is kept in this binding so unbind can detach its listener. The EditText and TextView
 * fields are looked up and type-checked in one step and are not kept here.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvevio.allbankbalancecheck.R;

public class EmiCalculateActivity_ViewBinding implements Unbinder {
    public EmiCalculateActivity target;
    public View calculateView;
    public View detailView;
    public View resetView;
    public View backView;

    public EmiCalculateActivity_ViewBinding(final EmiCalculateActivity emiCalculateActivity, View source) {
        target = emiCalculateActivity;

        // findRequiredView throws an exception naming the field and method when the id is absent
        // from the source view.
        View view = Utils.findRequiredView(source, R.id.ll_calculate, "field 'calculateLinearLayout' and method 'cal'");
        // castView checks that the found view is a LinearLayout before it is assigned to the
        // activity field.
        emiCalculateActivity.calculateLinearLayout = Utils.castView(view, R.id.ll_calculate, "field 'calculateLinearLayout'", LinearLayout.class);
        calculateView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a rapid double tap runs cal once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                emiCalculateActivity.cal();
            }
        });
        // The same view variable is reused for each clickable view. The field assignment and the
        // listener must stay together with each lookup.
        view = Utils.findRequiredView(source, R.id.ll_detail, "field 'detailLinearLayout' and method 'detail'");
        emiCalculateActivity.detailLinearLayout = Utils.castView(view, R.id.ll_detail, "field 'detailLinearLayout'", LinearLayout.class);
        detailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                emiCalculateActivity.detail();
            }
        });
        // These fields take no clicks, so only the typed lookup is needed, and nothing is kept for
        // unbind.
        emiCalculateActivity.interestEditText = Utils.findRequiredViewAsType(source, R.id.edit_intrest, "field 'interestEditText'", EditText.class);
        emiCalculateActivity.loanAmountEdittext = Utils.findRequiredViewAsType(source, R.id.edit_loan_amt, "field 'loanAmountEdittext'", EditText.class);
        emiCalculateActivity.monthlyEmiTextView = Utils.findRequiredViewAsType(source, R.id.monthly_emi_result, "field 'monthlyEmiTextView'", TextView.class);
        emiCalculateActivity.paymentResultTextView = Utils.findRequiredViewAsType(source, R.id.total_payment_result, "field 'paymentResultTextView'", TextView.class);
        emiCalculateActivity.periodMonthEditText = Utils.findRequiredViewAsType(source, R.id.edit_period_month, "field 'periodMonthEditText'", EditText.class);
        emiCalculateActivity.periodYearEditText = Utils.findRequiredViewAsType(source, R.id.edit_period_year, "field 'periodYearEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_reset, "field 'resetLinearLayout' and method 'onClickReset'");
        emiCalculateActivity.resetLinearLayout = Utils.castView(view, R.id.ll_reset, "field 'resetLinearLayout'", LinearLayout.class);
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                emiCalculateActivity.onClickReset();
            }
        });
        emiCalculateActivity.totalInterestTextView = Utils.findRequiredViewAsType(source, R.id.total_interest_result, "field 'totalInterestTextView'", TextView.class);
        // iv_back has no activity field; only its listener and backView refer to it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                emiCalculateActivity.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        target = null;
        calculateView.setOnClickListener(null);
        calculateView = null;
        detailView.setOnClickListener(null);
        detailView = null;
        resetView.setOnClickListener(null);
        resetView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
