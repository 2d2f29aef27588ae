/*
 * Opens the home screen's EMI, GST and SIP shortcuts and checks each calculator's results,
 * formatting, input refusals and reset. fromHome clicks a shortcut on a fresh home screen and
 * takes the calculator it started. Each test then works on that one screen, retyping fields
 * between taps. The EMI schedule is read from the latest dialog's recycler view, and the last test
 * checks that a tap made before queued work runs is ignored.
 */
package com.ralvevio.allbankbalancecheck;

import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.Activity.EmiCalculateActivity;
import com.ralvevio.allbankbalancecheck.Activity.GstCalculatorActivity;
import com.ralvevio.allbankbalancecheck.Activity.SIPCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeCalculatorsTest {

    private static <T extends Activity> T fromHome(int shortcut, Class<T> calculator) {
        AllBankBalanceActivity home = open(AllBankBalanceActivity.class);
        home.findViewById(shortcut).performClick();
        return next(home, calculator);
    }

    /**
     * Reads a laid-out child, not an adapter position, so row indexes hold only while the list is
     * unscrolled and the row is on screen.
     */
    private static String cell(RecyclerView rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void emiForALoanShowsItsInstalmentTotalsAndMonthlySchedule() {
        EmiCalculateActivity emi = fromHome(R.id.ll_emi_calculator, EmiCalculateActivity.class);
        type(emi, R.id.edit_loan_amt, "100000");
        // The loan field groups digits as it is typed: 100000 reads back as 100,000.
        assertEquals("100,000", text(emi, R.id.edit_loan_amt));
        type(emi, R.id.edit_intrest, "12");
        type(emi, R.id.edit_period_year, "1");
        type(emi, R.id.edit_period_month, "0");
        tap(emi, R.id.ll_calculate);
        // 12 % a year is 1 % a month, and 100000 × 0.01 × 1.01^12 / (1.01^12 − 1) = 8884.88;
        // twelve of these pay 6618.55 of interest.
        assertEquals("₹ 8,884.88", text(emi, R.id.monthly_emi_result));
        assertEquals("₹ 6,618.55", text(emi, R.id.total_interest_result));
        assertEquals("₹ 106,618.55", text(emi, R.id.total_payment_result));

        tap(emi, R.id.ll_detail);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view);
        assertEquals(12, rows.getAdapter().getItemCount());
        assertEquals("7,884.88", cell(rows, 0, R.id.txt_principle));
        // The first month's interest is 1 % of the full 100000, and the rest of the 8884.88
        // instalment goes to principal.
        assertEquals("1,000.00", cell(rows, 0, R.id.txt_interest));
        assertEquals("92,115.00", cell(rows, 0, R.id.txt_balance));
        // Month two's interest is 1 % of the balance left after month one.
        assertEquals("921.15", cell(rows, 1, R.id.txt_interest));

        type(emi, R.id.edit_intrest, "0");
        tap(emi, R.id.ll_calculate);
        // At 0 % the instalment is just 100000 / 12 = 8333.33, with no interest.
        assertEquals("₹ 8,333.33", text(emi, R.id.monthly_emi_result));
        assertEquals("₹ 0.00", text(emi, R.id.total_interest_result));
        assertEquals("₹ 100,000.00", text(emi, R.id.total_payment_result));

        tap(emi, R.id.ll_reset);
        assertEquals("", text(emi, R.id.edit_loan_amt));
        assertEquals("", text(emi, R.id.monthly_emi_result));
        // Reset clears inputs and results and hides the schedule button again.
        assertEquals(View.GONE, emi.findViewById(R.id.ll_detail).getVisibility());
    }

    @Test
    public void emiChecksItsInputsInOrder() {
        EmiCalculateActivity emi = fromHome(R.id.ll_emi_calculator, EmiCalculateActivity.class);
        // With every field empty, the loan amount is the first thing checked.
        tap(emi, R.id.ll_calculate);
        assertEquals("Please Enter Loan Amount", ShadowToast.getTextOfLatestToast());
        type(emi, R.id.edit_loan_amt, "5000");
        type(emi, R.id.edit_intrest, "26");
        type(emi, R.id.edit_period_year, "1");
        tap(emi, R.id.ll_calculate);
        // The missing month is reported before the 26 % rate, so the fields are checked in a set
        // order.
        assertEquals("Please Enter Month", ShadowToast.getTextOfLatestToast());
        type(emi, R.id.edit_period_month, "0");
        tap(emi, R.id.ll_calculate);
        assertEquals("Please Enter Rate Less Than Or Equal To 25%", ShadowToast.getTextOfLatestToast());
        type(emi, R.id.edit_intrest, "10");
        type(emi, R.id.edit_period_year, "30");
        type(emi, R.id.edit_period_month, "1");
        tap(emi, R.id.ll_calculate);
        // 30 years and 1 month passes the 30-year bound though neither field alone exceeds it, and
        // no result is written.
        assertEquals("Please Enter Time Period Less Than Or Equal To 30", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(emi, R.id.monthly_emi_result));
    }

    @Test
    public void gstIsAddedToOrTakenOutOfAnAmount() {
        GstCalculatorActivity gst = fromHome(R.id.ll_gst_calculator, GstCalculatorActivity.class);
        type(gst, R.id.et_amount, "1000");
        type(gst, R.id.et_rate, "18");
        tap(gst, R.id.ll_add);
        assertEquals("₹ 1,000", text(gst, R.id.tv_expected_amount));
        // 18 % of 1000 is 180.00; the typed amount is echoed without decimals.
        assertEquals("₹ 180.00", text(gst, R.id.tv_amount_invested));
        assertEquals("₹ 1,180.00", text(gst, R.id.tv_wealth_gain));

        type(gst, R.id.et_amount, "1180");
        tap(gst, R.id.ll_sub);
        // GST is taken out of 1180 at 18 %: 1180 / 1.18 = 1000.00, GST 180.00.
        assertEquals("₹ 1,000.00", text(gst, R.id.tv_expected_amount));
        assertEquals("₹ 180.00", text(gst, R.id.tv_amount_invested));
        assertEquals("₹ 1,180.00", text(gst, R.id.tv_wealth_gain));

        type(gst, R.id.et_rate, "1.5");
        tap(gst, R.id.ll_add);
        // The amount is still 1180: 1180 × 1.015 = 1197.70.
        assertEquals("₹ 1,197.70", text(gst, R.id.tv_wealth_gain));

        tap(gst, R.id.ll_reset);
        assertEquals("", text(gst, R.id.et_amount));

        type(gst, R.id.et_amount, "1000");
        type(gst, R.id.et_rate, "29");
        tap(gst, R.id.ll_sub);
        // Rates above 28 % are refused on the subtract path as well.
        assertEquals("Please Enter Rate Less Than Or Equal To 28%", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sipShowsWhatMonthlyInvestingGrowsTo() {
        SIPCalculatorActivity sip = fromHome(R.id.ll_sip_calculator, SIPCalculatorActivity.class);
        type(sip, R.id.et_investment, "1000");
        type(sip, R.id.et_excepted_rate, "12");
        type(sip, R.id.et_monthly_investment, "31");
        tap(sip, R.id.ll_calculate);
        // The years go into et_monthly_investment; 31 is above its 30 limit.
        assertEquals("Please Enter Year Less Than Or Equal To 30", ShadowToast.getTextOfLatestToast());

        type(sip, R.id.et_monthly_investment, "1");
        tap(sip, R.id.ll_calculate);
        // 1 year of 1000 a month at 1 % a month: 1000 × ((1.01^12 − 1) / 0.01) × 1.01 = 12809.33,
        // of which 809.33 is gain.
        assertEquals("₹ 12,000.00", text(sip, R.id.tv_expected_amount));
        assertEquals("₹ 809.33", text(sip, R.id.tv_amount_invested));
        assertEquals("₹ 12,809.33", text(sip, R.id.tv_wealth_gain));

        type(sip, R.id.et_excepted_rate, "7.5");
        type(sip, R.id.et_monthly_investment, "1.5");
        tap(sip, R.id.ll_calculate);
        // 1.5 years means 18 monthly payments of 1000.
        assertEquals("₹ 18,000.00", text(sip, R.id.tv_expected_amount));
        assertEquals("₹ 19,107.57", text(sip, R.id.tv_wealth_gain));

        type(sip, R.id.et_excepted_rate, "0");
        tap(sip, R.id.ll_calculate);
        // At 0 % the value is just the 18000 paid in.
        assertEquals("₹ 18,000.00", text(sip, R.id.tv_wealth_gain));
    }

    @Test
    public void aSecondTapBeforeTheScreenSettlesDoesNothing() {
        GstCalculatorActivity gst = fromHome(R.id.ll_gst_calculator, GstCalculatorActivity.class);
        gst.findViewById(R.id.ll_add).performClick();
        gst.findViewById(R.id.ll_add).performClick();
        // The second click lands before waitMs(0) lets queued work run, and it shows no toast.
        assertEquals(1, ShadowToast.shownToastCount());
        waitMs(0);
        gst.findViewById(R.id.ll_add).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
