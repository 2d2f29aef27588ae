/*
 * Connects CheckBankBalanceDetailActivity's fields and click methods to views found by id, the
 * work ButterKnife.bind does for that activity. The constructor assigns the two TextView fields
 * and puts debouncing listeners on the bank balance, mini statement and back views. It keeps those
 * three views so that unbind can later detach their listeners.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvevio.allbankbalancecheck.R;

public class CheckBankBalanceDetailActivity_ViewBinding implements Unbinder {
    public CheckBankBalanceDetailActivity target;
    public View bankBalanceView;
    public View backView;
    public View miniStatementView;

    public CheckBankBalanceDetailActivity_ViewBinding(final CheckBankBalanceDetailActivity bankBalanceActivity, View view) {
        target = bankBalanceActivity;
        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type, so a layout mismatch shows up at bind time.
        bankBalanceActivity.bankBalanceTextView = Utils.findRequiredViewAsType(view, R.id.tv_bank_balance, "field 'bankBalanceTextView'", TextView.class);
        bankBalanceActivity.miniStatementTextView = Utils.findRequiredViewAsType(view, R.id.tv_mini_statement, "field 'miniStatementTextView'", TextView.class);
        // The ll_ containers take the clicks, not the text views inside them.
        View bankBalance = Utils.findRequiredView(view, R.id.ll_bank_balance, "method 'onClickCheckBankBalance'");
        bankBalanceView = bankBalance;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a rapid double tap starts a single call intent.
        bankBalance.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                bankBalanceActivity.onClickCheckBankBalance();
            }
        });
        View miniStatement = Utils.findRequiredView(view, R.id.ll_mini_statement, "method 'onClickMiniStatement'");
        miniStatementView = miniStatement;
        miniStatement.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                bankBalanceActivity.onClickMiniStatement();
            }
        });
        View back = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickBack'");
        backView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                bankBalanceActivity.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        target = null;
        bankBalanceView.setOnClickListener(null);
        bankBalanceView = null;
        miniStatementView.setOnClickListener(null);
        miniStatementView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
