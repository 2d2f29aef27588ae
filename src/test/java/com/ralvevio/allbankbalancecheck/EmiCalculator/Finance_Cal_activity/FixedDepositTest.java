/*
 * Drives the fixed deposit form with 100000 at 6 % and a chosen term, then checks the result
 * screen's Result tab and the yearly and monthly rows of its Report tab. The deposit helper always
 * fills amount, rate and term in that order, switches the term to months only when asked, taps
 * Calculate and leaves the result on tab 0. Each test therefore reads the Result tab first and
 * must select tab 1 itself. The input test reuses one form, so later taps keep the amount and rate
 * typed earlier.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.*;
import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;

import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fixed deposit of 100000 at 6%: 500.00 interest a month. */
@RunWith(RobolectricTestRunner.class)
public class FixedDepositTest {

    private static Finance_Calculator_FixedDepositeResultActivity deposit(boolean months, String term) {
        Finance_Calculator_FixedDepositActivity form = open(Finance_Calculator_FixedDepositActivity.class);
        type(form, R.id.et_principleAmount, "100000");
        type(form, R.id.et_rateOfInterest, "6");
        type(form, R.id.et_term, term);
        // Months must be chosen before Calculate is tapped; without this tap the term counts in
        // years, as the first test's 3 giving three yearly credits shows.
        if (months) {
            tap(form, R.id.txt_months);
        }
        tap(form, R.id.ly_calculate);
        Finance_Calculator_FixedDepositeResultActivity result = next(form, Finance_Calculator_FixedDepositeResultActivity.class);
        tab(result, 0);
        return result;
    }

    /**
     * Credited yearly, all twelve months count once, as the Report tab counts them:
     * 106000.00, 112360.00, 119101.60. The rows mean what the recurring deposit's do.
     */
    @Test
    public void threeYearsCreditTwelveMonthsOfInterestAYear() {
        Finance_Calculator_FixedDepositeResultActivity result = deposit(false, "3");
        assertEquals("\u20b9 119101.60", text(result, R.id.txt_monthly_intrst));
        assertEquals("\u20b9 100000.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("\u20b9 19101.60", text(result, R.id.txt_total_payment_intarest));

        tab(result, 1);
        assertEquals("106000.00", cell(result, 0, R.id.txt_balance));
        assertEquals("Total", cell(result, 3, R.id.txt_no_of_year));
        assertEquals("100000.00", cell(result, 3, R.id.txt_principal));
        assertEquals("119101.60", cell(result, 3, R.id.txt_balance));
        tap(result, R.id.rb_monthly);
        // Three years of twelve month rows plus one end-of-year row each make 39, which row 12
        // holding an End of Year label bears out.
        assertEquals(39, rows(result));
        assertEquals("106000.00", cell(result, 11, R.id.txt_balance));
        rebuildReport(result);
        assertEquals("End of Year -1", cell(result, 12, R.id.txt_end_of));
    }

    /** The first month of each year shows the deposit then held, so every year's row has it. */
    @Test
    public void eachYearOpensOnItsDeposit() {
        Finance_Calculator_FixedDepositeResultActivity result = deposit(false, "13");
        tab(result, 1);
        // With thirteen yearly rows, row 12 is the thirteenth year, opening on 100000 × 1.06^12 =
        // 201219.64.
        assertEquals("201219.64", cell(result, 12, R.id.txt_principal));
        tap(result, R.id.rb_monthly);
        // At thirteen monthly rows a year, row 26 is the first month of year three, opening on
        // 100000 × 1.06^2 = 112360.00.
        assertEquals("112360.00", cell(result, 26, R.id.txt_principal));
    }

    /** A term in months compounds monthly, and that interest reaches the result. */
    @Test
    public void termInMonthsCompoundsMonthly() {
        Finance_Calculator_FixedDepositeResultActivity result = deposit(true, "12");
        // 0.5 % a month compounded twelve times comes to about 6167.79 of interest, against
        // 6000.00 credited once a year.
        assertEquals("\u20b9 106167.79", text(result, R.id.txt_monthly_intrst));
        assertEquals("\u20b9 100000.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("\u20b9 6167.79", text(result, R.id.txt_total_payment_intarest));
        tab(result, 1);
        tap(result, R.id.rb_monthly);
        assertEquals("106167.79", cell(result, 11, R.id.txt_balance));
    }

    @Test
    public void inputChecksShowTheirMessages() {
        Finance_Calculator_FixedDepositActivity form = open(Finance_Calculator_FixedDepositActivity.class);
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.please_enter_loan), toast());
        type(form, R.id.et_principleAmount, "100000");
        type(form, R.id.et_rateOfInterest, "6");
        // Amount and rate are now valid, so the term check is what refuses 0; 51 then trips the
        // upper bound.
        type(form, R.id.et_term, "0");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.Term_shouldn_zero), toast());
        type(form, R.id.et_term, "51");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.Loan_term_not_30_year), toast());
    }
}
