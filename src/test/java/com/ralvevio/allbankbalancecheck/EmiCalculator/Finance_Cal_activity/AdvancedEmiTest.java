/*
 * Fills in the advanced EMI form, taps calculate, and reads the result screen. Tab 0 holds the
 * summary and tab 1 the repayment schedule. A separate test walks the input checks in the order
 * the form applies them.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.*;
import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Advanced EMI on 100000 at 12% for a year with 1000 fees: the EMI factors are floats, so the
 * EMI is 8884.88638 and the first month repays 8884.89 - 1000.00 = 7884.89. The year's interest
 * is 6618.53, so 106618.53 is paid in all.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvancedEmiTest {

    private static Finance_CalAdvancedEMIActivity form(String loan, String rate, String term, String fees) {
        Finance_CalAdvancedEMIActivity form = open(Finance_CalAdvancedEMIActivity.class);
        type(form, R.id.et_principleAmount, loan);
        type(form, R.id.et_rateOfInterest, rate);
        type(form, R.id.et_term, term);
        type(form, R.id.et_fees_charges, fees);
        return form;
    }

    @Test
    public void oneYearLoanShowsEmiAndSchedule() {
        Finance_CalAdvancedEMIActivity form = form("100000", "12", "1", "1000");
        tap(form, R.id.ly_calculate);
        Finance_Cal_AdvanceEMIResultActivity result = next(form, Finance_Cal_AdvanceEMIResultActivity.class);
        tab(result, 0);
        // The EMI is shown with five decimals, while the schedule cells are rounded to two.
        assertEquals("\u20b9 8884.88638", text(result, R.id.txt_monthly_intrst));
        assertEquals("\u20b9 6618.53", text(result, R.id.intrest_txt_total_interest));
        assertEquals("\u20b9 106618.53", text(result, R.id.txt_total_payment_intarest));

        tab(result, 1);
        // rb_monthly switches the schedule to one row per month.
        tap(result, R.id.rb_monthly);
        assertEquals("7884.89", cell(result, 0, R.id.txt_principal));
        assertEquals("1000.00", cell(result, 0, R.id.txt_interest));
        // Worked row: 1% of 100000 is 1000.00 interest, and 100000 - 7884.89 leaves a balance of
        // 92115.11.
        assertEquals("92115.11", cell(result, 0, R.id.txt_balance));
        rebuildReport(result);
        // After the twelve monthly rows of a one-year loan, row 12 carries the year-end label. It
        // still does so once the report has been rebuilt.
        assertEquals("End of Year -1", cell(result, 12, R.id.txt_end_of));
    }

    /** Choosing Months highlights Months alone, and 12 months is the one-year loan. */
    @Test
    public void termInMonthsIsHighlightedAndTakenAsMonths() {
        Finance_CalAdvancedEMIActivity form = form("100000", "12", "12", "1000");
        tap(form, R.id.txt_months);
        // Tapping Months gives it the primary colour, and Years goes back to the plain text
        // colour.
        assertEquals(form.getColor(R.color.colorPrimary), ((TextView) form.findViewById(R.id.txt_months)).getCurrentTextColor());
        assertEquals(form.getColor(R.color.app_text_color), ((TextView) form.findViewById(R.id.txt_years)).getCurrentTextColor());
        tap(form, R.id.ly_calculate);
        Finance_Cal_AdvanceEMIResultActivity result = next(form, Finance_Cal_AdvanceEMIResultActivity.class);
        tab(result, 0);
        // The same EMI as a one-year term shows that 12 is read as months.
        assertEquals("\u20b9 8884.88638", text(result, R.id.txt_monthly_intrst));
    }

    @Test
    public void inputChecksNameTheFirstBadField() {
        Finance_CalAdvancedEMIActivity form = form("", "", "", "");
        tap(form, R.id.ly_calculate);
        // With every field blank, the loan amount is the first field reported.
        assertEquals(form.getString(R.string.please_enter_loan), toast());
        type(form, R.id.et_principleAmount, "100000");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.please_enter_rate_), toast());
        type(form, R.id.et_rateOfInterest, "12");
        type(form, R.id.et_term, "1");
        type(form, R.id.et_fees_charges, "0");
        tap(form, R.id.ly_calculate);
        // Zero fees are rejected even when the rate and term are valid.
        assertEquals(form.getString(R.string.fess_enter_not_zero), toast());
        type(form, R.id.et_fees_charges, "1000");
        type(form, R.id.et_term, "51");
        tap(form, R.id.ly_calculate);
        // A term of 51 years is refused with the loan-term message.
        assertEquals(form.getString(R.string.Loan_term_not_30_year), toast());
        type(form, R.id.et_term, "1");
        type(form, R.id.et_rateOfInterest, "0.0");
        tap(form, R.id.ly_calculate);
        // "0.0" is caught as a zero rate, not only the literal "0".
        assertEquals(form.getString(R.string.Interest_Rate_should_be_0), toast());
    }
}
