/*
 * Runs the EMI form and its result screen under Robolectric with FinanceSteps and Screens. A form
 * is filled with amount, rate and term, ly_calculate is tapped, and next follows the result
 * screen. Tab 0 shows the instalment and totals; tab 1 shows the schedule, Yearly or Monthly
 * through rb_monthly. Refused inputs are read from the latest toast.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.*;
import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The EMI calculator: 100000 at 12% over a year costs 8884.88 a month (r = 0.01, n = 12). */
@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorTest {

    private static Finance_Calculator_EMICalculator form(String amount, String rate, String term) {
        Finance_Calculator_EMICalculator form = open(Finance_Calculator_EMICalculator.class);
        type(form, R.id.et_principleAmount, amount);
        type(form, R.id.et_rateOfInterest, rate);
        type(form, R.id.et_term, term);
        return form;
    }

    /**
     * The year and month toggles are told apart by their text colour.
     */
    private static int colour(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void oneYearLoanShowsEmiTotalsAndItsSchedule() {
        Finance_Calculator_EMICalculator form = form("100000", "12", "1");
        tap(form, R.id.ly_calculate);
        Finance_Calculator_EmiResultActivity result = next(form, Finance_Calculator_EmiResultActivity.class);
        tab(result, 0);
        // EMI = P·r·(1+r)^n / ((1+r)^n − 1) gives 8884.88 here; the Result tab shows whole rupees,
        // and 12 × 8884.88 − 100000 = 6618.56 shows as 6619.00.
        assertEquals("\u20b9 8885.00", text(result, R.id.txt_monthly_emi));
        assertEquals("\u20b9 6619.00", text(result, R.id.txt_total_interest));
        assertEquals("\u20b9 106619.00", text(result, R.id.txt_total_payment));
        // One month's interest on the loan: 100000 × 0.01.
        assertEquals("1000.0", result.getIntent().getStringExtra("monthly_interest"));

        tab(result, 1);
        // Yearly: the one year, closing at a 0.00 balance, plus Total.
        assertEquals(2, rows(result));
        assertEquals("0.00", cell(result, 0, R.id.txt_balance));
        tap(result, R.id.rb_monthly);
        // Monthly: 12 instalments and one End of Year marker.
        assertEquals(13, rows(result));
        // Of the first 8884.88, 1000.00 is interest and 7884.88 repays principal, leaving
        // 92115.12.
        assertEquals("7884.88", cell(result, 0, R.id.txt_principal));
        assertEquals("1000.00", cell(result, 0, R.id.txt_interest));
        assertEquals("92115.12", cell(result, 0, R.id.txt_balance));
        rebuildReport(result);
        assertEquals("End of Year -1", cell(result, 12, R.id.txt_end_of));
    }

    /** Twelve months is the same loan as one year, and the unit chosen is the one highlighted. */
    @Test
    public void termInMonthsIsTakenAsMonths() {
        Finance_Calculator_EMICalculator form = form("100000", "12", "12");
        tap(form, R.id.txt_months);
        // Tapping months colours it colorPrimary and sets years back to app_text_color.
        assertEquals(form.getColor(R.color.colorPrimary), colour(form, R.id.txt_months));
        assertEquals(form.getColor(R.color.app_text_color), colour(form, R.id.txt_years));
        tap(form, R.id.ly_calculate);
        Finance_Calculator_EmiResultActivity result = next(form, Finance_Calculator_EmiResultActivity.class);
        tab(result, 0);
        assertEquals("\u20b9 8885.00", text(result, R.id.txt_monthly_emi));
    }

    @Test
    public void inputChecksShowTheirMessages() {
        // Each step fixes the fault before it and adds the next: empty term, rate 101, 51 years,
        // zero principal.
        Finance_Calculator_EMICalculator form = form("100000", "12", "");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.plese_enter_some_value), toast());
        type(form, R.id.et_rateOfInterest, "101");
        type(form, R.id.et_term, "1");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.plese_enter_annul_ammount), toast());
        type(form, R.id.et_rateOfInterest, "12");
        type(form, R.id.et_term, "51");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.Loan_term_not_30_year), toast());
        type(form, R.id.et_principleAmount, "0");
        type(form, R.id.et_term, "1");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.loan_amount_grater_zero), toast());
    }
}
