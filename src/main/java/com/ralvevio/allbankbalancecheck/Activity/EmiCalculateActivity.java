/*
 * Computes a loan's monthly instalment, total interest and total payment from an amount, an annual
 * rate and a period in years plus months, and can show a month-by-month repayment table in a
 * dialog. onCreate binds the views and calls setupInputs, which attaches formatting watchers and
 * hides the result panels. The cal click runs calculateEmi, which validates the inputs, stores and
 * shows the results, and reveals the detail and reset panels. The detail click passes those stored
 * results to showSchedule, which rebuilds scheduleRows and lists them through EmiScheduleAdapter.
 * Reset clears the inputs and hides the panels but leaves the computed fields as they were.
 */
package com.ralvevio.allbankbalancecheck.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvevio.allbankbalancecheck.R;

import util.AmountFormatter;
import util.AmountTextWatcher;
import ads.AdBannerHelper;
import model.ReportRow;

import java.util.ArrayList;
import java.util.Random;

public class EmiCalculateActivity extends BaseActivity {
    @BindView(R.id.ll_calculate)
    LinearLayout calculateLinearLayout;

    @BindView(R.id.ll_detail)
    LinearLayout detailLinearLayout;

    @BindView(R.id.edit_intrest)
    EditText interestEditText;

    @BindView(R.id.edit_loan_amt)
    EditText loanAmountEdittext;

    @BindView(R.id.monthly_emi_result)
    TextView monthlyEmiTextView;
    /**
     * Results of the last successful calculateEmi; detail() reads them later, and resetFields does
     * not clear them.
     */
    public double monthlyEmi;
    public double loanAmount;
    public double annualRate;
    @BindView(R.id.total_payment_result)
    TextView paymentResultTextView;

    @BindView(R.id.edit_period_month)
    EditText periodMonthEditText;
    public int periodMonths;

    @BindView(R.id.edit_period_year)
    EditText periodYearEditText;
    public int periodYears;

    @BindView(R.id.ll_reset)
    LinearLayout resetLinearLayout;

    @BindView(R.id.total_interest_result)
    TextView totalInterestTextView;
    public double totalInterest;

    public InputMethodManager inputMethodManager;
    /**
     * monthlyRate is the annual percentage divided by 12 and by 100, so 12% gives 0.01;
     * compoundFactor is (1 + monthlyRate) raised to totalMonths.
     */
    public double monthlyRate;
    public double compoundFactor;
    public int totalMonths;
    public double totalPayment;
    public double pendingValue = 0;
    public Dialog detailDialog;

    /**
     * Rows built by showSchedule and read by position in EmiScheduleAdapter; showSchedule replaces
     * the list before it attaches a new adapter.
     */
    public ArrayList<ReportRow> scheduleRows = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView( R.layout.activity_check_emi);
        ButterKnife.bind(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setupInputs();
        AdBannerHelper adBannerHelper = new AdBannerHelper(this);
        adBannerHelper.init(this);
        adBannerHelper.loadBanner((RelativeLayout) findViewById(R.id.banner), this);
    }

    /**
     * Checks run in order and stop at the first failure with a toast: each field must be
     * non-empty, the rate at most 25 and totalMonths at most 360. Any exception is logged, and the
     * previous results stay on screen.
     */
    public final void calculateEmi() {
        try {
            // Runs before validation so that the 360-month check sees the current year and month
            // text.
            computeTotalMonths();
            if (loanAmountEdittext.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please Enter Loan Amount", Toast.LENGTH_SHORT).show();
            } else if (interestEditText.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please Enter Interest Rate", Toast.LENGTH_SHORT).show();
            } else if (periodYearEditText.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please Enter Year", Toast.LENGTH_SHORT).show();
            } else if (periodMonthEditText.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please Enter Month", Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(interestEditText.getText().toString()) > 25.0d) {
                Toast.makeText(this, "Please Enter Rate Less Than Or Equal To 25%", Toast.LENGTH_SHORT).show();
            } else if (totalMonths > 360) {
                Toast.makeText(this, "Please Enter Time Period Less Than Or Equal To 30", Toast.LENGTH_SHORT).show();
            } else {
                loanAmount = AmountFormatter.toDouble(AmountFormatter.cleanAmount(loanAmountEdittext.getText().toString()));
                annualRate = AmountFormatter.toDouble(interestEditText.getText().toString());
                periodYears = Integer.parseInt(AmountFormatter.cleanAmount(periodYearEditText.getText().toString()));
                periodMonths = Integer.parseInt(AmountFormatter.cleanAmount(periodMonthEditText.getText().toString()));
                // Recomputes totalMonths from the raw field text, which also overwrites the
                // periodYears and periodMonths values set just above.
                computeTotalMonths();
                monthlyRate = (annualRate / 12.0d) / 100.0d;
                // For 12% over 12 months, monthlyRate is 0.01 and the factor is 1.01^12 ≈
                // 1.126825, giving an EMI of 100000 × 0.01 × 1.126825 / 0.126825 ≈ 8884.88 on a
                // 100000 loan. Zero months gives a factor of 1 and a zero divisor in either
                // branch, so the results become Infinity or NaN instead of throwing.
                compoundFactor = Math.pow(monthlyRate + 1.0d, (double) totalMonths);
                // A 0% rate makes the factor 1 and the formula 0/0, so the loan is then simply
                // spread over the months.
                monthlyEmi = monthlyRate == 0 ? loanAmount / totalMonths : (loanAmount * monthlyRate * compoundFactor) / (compoundFactor - 1.0d);
                // With the EMI of about 8884.88 above, total interest is 12 × 8884.88 − 100000 ≈
                // 6618.55 and the total payment ≈ 106618.55.
                totalInterest = (((double) totalMonths) * monthlyEmi) - loanAmount;
                totalPayment = loanAmount + totalInterest;
                monthlyEmiTextView.setText("\u20b9 " +AmountFormatter.formatAmount(monthlyEmi));
                totalInterestTextView.setText("\u20b9 " +AmountFormatter.formatAmount(totalInterest));
                paymentResultTextView.setText("\u20b9 " +AmountFormatter.formatAmount(totalPayment));
                // The detail panel appears only after a completed calculation, so the schedule can
                // only be opened once results exist.
                detailLinearLayout.setVisibility(View.VISIBLE);
                resetLinearLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets totalMonths to years × 12 plus months, so 2 and 6 give 30, and an empty field counts as
     * 0. If both fields are empty, totalMonths keeps the periodMonths value stored before the
     * call; calculateEmi rejects empty fields before it uses the result. A NumberFormatException
     * is logged and leaves totalMonths as it was last set.
     */
    public final void computeTotalMonths() {
        try {
            int yearMonths = 0;
            if (periodYearEditText.getText().toString().isEmpty()) {
                periodYears = 0;
                totalMonths = periodMonths + 0;
            } else {
                periodYears = Integer.parseInt(periodYearEditText.getText().toString());

                yearMonths = periodYears * 12;
                totalMonths = yearMonths;
            }
            if (periodMonthEditText.getText().toString().isEmpty()) {
                periodMonths = 0;
                totalMonths += 0;
                return;
            }
            periodMonths = Integer.parseInt(periodMonthEditText.getText().toString());
            totalMonths = periodMonths+yearMonths;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one row per month. Interest is the monthly rate times the running balance, principal
     * is emi minus that interest, and the new balance is the old balance minus principal, cut to
     * an int and floored at 0. For 100000 at 12% with an EMI of 8884.88, month 1 has interest
     * 1000, principal 7884.88 and balance 92115.
     */
    public final void showSchedule(double principal, double rate, int months, double emi, double interest, double payment) {
        // The opening balance loses its fraction here, and each later balance is truncated the
        // same way.
        double balance = (double) ((int) principal);
        try {
            scheduleRows = new ArrayList<>();
            for (int month = 0; month < months; month++) {
                double monthInterest = rate / 100.0d / 12.0d * balance;
                double monthPrincipal = emi - monthInterest;
                int remaining = (int) (balance - monthPrincipal);
                if (remaining < 0) {
                    remaining = 0;
                }
                balance = (double) remaining;
                ReportRow row = new ReportRow();
                row.setPeriod(String.valueOf(month + 1));
                row.setPrincipal(AmountFormatter.formatAmount(monthPrincipal));
                row.setInterest(AmountFormatter.formatAmount(monthInterest));
                row.setBalance(AmountFormatter.formatAmount(balance));
                scheduleRows.add(row);
            }
            // A dialog still showing from an earlier call is dismissed before it is replaced.
            if (detailDialog != null && detailDialog.isShowing()) {
                detailDialog.dismiss();
                detailDialog = null;
            }
            detailDialog = new Dialog(this);
            detailDialog.setContentView(R.layout.emi_detail_dialog);
            detailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RecyclerView recyclerView = detailDialog.findViewById(R.id.recycle_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // The adapter reads the outer scheduleRows field, which was rebuilt above before this
            // adapter was attached.
            recyclerView.setAdapter(new EmiScheduleAdapter());
            ((LinearLayout) detailDialog.findViewById(R.id.ll_cancel)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener reads the detailDialog field, so it acts on whichever dialog is
                    // current when clicked.
                    if (detailDialog.isShowing()) {
                        detailDialog.dismiss();
                    }
                }
            });
            // Skips show() while the activity is finishing, when its window may already be going
            // away.
            if (detailDialog != null && !detailDialog.isShowing() && !isFinishing()) {
                detailDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the inputs and result texts and hides both panels; loanAmount, monthlyEmi and the
     * other computed fields keep their values.
     */
    public final void resetFields() {
        loanAmountEdittext.setText("");
        interestEditText.setText("");
        periodYearEditText.setText("");
        periodMonthEditText.setText("");
        monthlyEmiTextView.setText("");
        totalInterestTextView.setText("");
        paymentResultTextView.setText("");
        resetLinearLayout.setVisibility(View.GONE);
        detailLinearLayout.setVisibility(View.GONE);
    }

    /**
     * Only the loan amount, year and month fields get an AmountTextWatcher, while the rate field
     * stays as typed. resetFields then empties the fields and hides the result panels before first
     * use.
     */
    public final void setupInputs() {
        loanAmountEdittext.addTextChangedListener(new AmountTextWatcher( getApplicationContext(), loanAmountEdittext));
        periodYearEditText.addTextChangedListener(new AmountTextWatcher( getApplicationContext(), periodYearEditText));
        periodMonthEditText.addTextChangedListener(new AmountTextWatcher( getApplicationContext(), periodMonthEditText));
        new Random().nextInt(5);
        resetFields();
        // The "input_method" string is the value of Context.INPUT_METHOD_SERVICE.
        inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService("input_method");
    }

    @OnClick
    public void cal() {
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        calculateEmi();
    }

    @OnClick
    public void detail() {
        // Passes the values stored by the last successful calculateEmi; text typed since then is
        // not read again.
        showSchedule(loanAmount, annualRate, totalMonths, monthlyEmi, totalInterest, totalPayment);
    }

    @OnClick
    public void onClickBack() {
        finish();
    }

    @OnClick
    public void onClickReset() {
        resetFields();
    }

    /**
     * Lists scheduleRows with the adapter_emi_calculator row layout, one item per month.
     */
    public class EmiScheduleAdapter extends RecyclerView.Adapter<EmiScheduleAdapter.EmiScheduleViewHolder> {

        public class EmiScheduleViewHolder extends RecyclerView.ViewHolder {
            public TextView balanceText;
            public TextView interestText;
            public TextView monthText;
            public TextView principalText;

            public EmiScheduleViewHolder(View view) {
                super(view);
                monthText = view.findViewById(R.id.txt_month);
                principalText = view.findViewById(R.id.txt_principle);
                interestText = view.findViewById(R.id.txt_interest);
                balanceText = view.findViewById(R.id.txt_balance);
            }
        }

        @Override
        public EmiScheduleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new EmiScheduleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_emi_calculator, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(EmiScheduleViewHolder emiScheduleViewHolder, int position) {
            StringBuilder monthBuilder = new StringBuilder();
            monthBuilder.append("");
            monthBuilder.append(scheduleRows.get(position).getPeriod());
            emiScheduleViewHolder.monthText.setText(monthBuilder.toString());
            StringBuilder principalBuilder = new StringBuilder();
            principalBuilder.append("");
            principalBuilder.append(scheduleRows.get(position).getPrincipal());
            emiScheduleViewHolder.principalText.setText(principalBuilder.toString());
            StringBuilder interestBuilder = new StringBuilder();
            interestBuilder.append("");
            interestBuilder.append(scheduleRows.get(position).getInterest());
            emiScheduleViewHolder.interestText.setText(interestBuilder.toString());
            StringBuilder balanceBuilder = new StringBuilder();
            balanceBuilder.append("");
            balanceBuilder.append(scheduleRows.get(position).getBalance());
            emiScheduleViewHolder.balanceText.setText(balanceBuilder.toString());
        }

        @Override
        public int getItemCount() {
            return scheduleRows.size();
        }
    }
}
