/*
 * Binds BankDetailScreen's bank-name text view and wires four click targets (balance check,
 * customer care, SMS banking and back) to their handlers through debouncing listeners. It keeps
 * each clicked view so unbind can detach its listener; unbind throws if called a second time.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvevio.allbankbalancecheck.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BankDetailScreen_ViewBinding implements Unbinder {
    public BankDetailScreen target;

    public View checkBankBalanceView;

    public View customerCareView;

    public View smsBankingView;

    public View backView;

    public BankDetailScreen_ViewBinding(final BankDetailScreen target, View source) {
        this.target = target;

        View view;
        // A required lookup: a layout without tv_bank_name fails here with an error naming the
        // field.
        target.bankNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'bankNameTextView'", TextView.class);
        // These views are only click targets, so they are kept here, not in the activity, for
        // unbind.
        view = Utils.findRequiredView(source, R.id.ll_check_bank_balance, "method 'onClickCheckBankBalance'");
        checkBankBalanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCheckBankBalance();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_customer_care, "method 'onClickCustomerCare'");
        customerCareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCustomerCare();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sms_banking, "method 'onClickSmsBanking'");
        smsBankingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSmsBanking();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    /**
     * target is cleared first, so a repeated call finds null and throws. The activity field and
     * all four listeners are then released.
     */
    @Override
    public void unbind() {
        BankDetailScreen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bankNameTextView = null;

        checkBankBalanceView.setOnClickListener(null);
        checkBankBalanceView = null;
        customerCareView.setOnClickListener(null);
        customerCareView = null;
        smsBankingView.setOnClickListener(null);
        smsBankingView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
