/*
 * Drives the compound interest form and its result screen under Robolectric, using FinanceSteps
 * for tabs, toasts and report cells and Screens for opening, typing, tapping and reading views.
 * Each test fills a form, taps ly_calculate and follows the started activity with next. It then
 * selects tab 0 for the three totals, or tab 1 for the report, whose Yearly and Monthly lists are
 * switched with rb_monthly. The term is read as years unless txt_months is tapped first, and every
 * expected figure is worked by hand from 12% or 10% a year on 10000.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.*;
import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;

import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Compound interest, credited yearly: 10000 at 12% earns 100.00 a month in year one (11200.00)
 * and 112.00 a month in year two (12544.00).
 */
@RunWith(RobolectricTestRunner.class)
public class CompoundInterestTest {

    /**
     * Every form starts from a principal of 10000, so each expected figure below scales from it;
     * only the rate and term text vary.
     */
    private static Finance_Calculator_CompoundInterestActivity form(String rate, String term) {
        Finance_Calculator_CompoundInterestActivity form = open(Finance_Calculator_CompoundInterestActivity.class);
        type(form, R.id.et_principleAmount, "10000");
        type(form, R.id.et_rateOfInterest, rate);
        type(form, R.id.et_term, term);
        return form;
    }

    /** The Report tab follows the Result tab's figures, month by month and year by year. */
    @Test
    public void twoYearsShowTotalsAndAReportThatAgrees() {
        // 12% for two years: year one earns 1200.00 on 10000, year two earns 1344.00 on 11200.00,
        // for 2544.00 interest.
        Finance_Calculator_CompoundInterestActivity form = form("12", "2");
        tap(form, R.id.ly_calculate);
        Finance_Calculator_CompondIntrestResultActivity result = next(form, Finance_Calculator_CompondIntrestResultActivity.class);
        tab(result, 0);
        // txt_totalpayment holds the principal, while the Ci_ views hold the interest and the
        // principal plus interest.
        assertEquals("\u20b9 10000.00", text(result, R.id.txt_totalpayment));
        assertEquals("\u20b9 2544.00", text(result, R.id.Ci_txt_total_interest));
        assertEquals("\u20b9 12544.00", text(result, R.id.Ci_txt_total_payment));

        tab(result, 1);
        // Yearly list: one row per year plus a Total row, so 3 rows, and the Total's interest is
        // 1200.00 + 1344.00.
        assertEquals(3, rows(result));
        assertEquals("1200.00", cell(result, 0, R.id.txt_interest));
        assertEquals("11200.00", cell(result, 0, R.id.txt_balance));
        assertEquals("1344.00", cell(result, 1, R.id.txt_interest));
        assertEquals("12544.00", cell(result, 1, R.id.txt_balance));
        assertEquals("2544.00", cell(result, 2, R.id.txt_interest));

        tap(result, R.id.rb_monthly);
        // Monthly list: 24 months plus an End of Year marker after each 12, so 26 rows; the
        // markers sit at rows 12 and 25, and row 1 is month 2.
        assertEquals(26, rows(result));
        assertEquals("2", cell(result, 1, R.id.txt_no_of_year));
        assertEquals("End of Year -1", cell(result, 12, R.id.txt_end_of));
        // Row 13 is the first month of year two: 11200.00 × 12% / 12 = 112.00.
        assertEquals("112.00", cell(result, 13, R.id.txt_interest));
        assertEquals("End of Year -2", cell(result, 25, R.id.txt_end_of));
        // The markers must still be there after the Report page is detached and attached again.
        rebuildReport(result);
        assertEquals("End of Year -1", cell(result, 12, R.id.txt_end_of));
    }

    /** The Result tab keeps the cents: 83.33 a month at 10% is 999.96 in a year. */
    @Test
    public void resultKeepsTheCents() {
        // 10% of 10000 is 1000 a year, 83.333 a month; rounded to 83.33 before adding up, twelve
        // months give 999.96, not 1000.00.
        Finance_Calculator_CompondIntrestResultActivity result = calculate(form("10", "1"));
        assertEquals("\u20b9 999.96", text(result, R.id.Ci_txt_total_interest));
        assertEquals("\u20b9 10999.96", text(result, R.id.Ci_txt_total_payment));
    }

    /** Months after the last whole year earn simple interest on its balance, the last month included. */
    @Test
    public void termInMonthsIsTakenAsMonths() {
        Finance_Calculator_CompondIntrestResultActivity result = months("24");
        assertEquals("\u20b9 12544.00", text(result, R.id.Ci_txt_total_payment));

        // Year one compounds to 11200.00, then six months of 11200.00 × 1% = 112.00 add 672.00,
        // for 1872.00 in all.
        result = months("18");
        assertEquals("\u20b9 1872.00", text(result, R.id.Ci_txt_total_interest));
        assertEquals("\u20b9 11872.00", text(result, R.id.Ci_txt_total_payment));
        // The Report tab's last month is one row, and the year it closes ends on that total.
        tab(result, 1);
        assertEquals("672.00", cell(result, 1, R.id.txt_interest));
        assertEquals("11872.00", cell(result, 1, R.id.txt_balance));
        assertEquals("1872.00", cell(result, 2, R.id.txt_interest));
        tap(result, R.id.rb_monthly);
        // 18 months, a marker for the whole year and one for the part year closing at month 18: 20
        // rows.
        assertEquals(20, rows(result));

        // 11200.00 after the year plus one month of 112.00 gives 11312.00, the second yearly row's
        // balance.
        result = months("13");
        assertEquals("\u20b9 11312.00", text(result, R.id.Ci_txt_total_payment));
        tab(result, 1);
        assertEquals("11312.00", cell(result, 1, R.id.txt_balance));

        // One month never completes a year: 10000 × 1% = 100.00, in a single row at position 0.
        result = months("1");
        assertEquals("\u20b9 100.00", text(result, R.id.Ci_txt_total_interest));
        assertEquals("\u20b9 10100.00", text(result, R.id.Ci_txt_total_payment));
        tab(result, 1);
        assertEquals("10100.00", cell(result, 0, R.id.txt_balance));
    }

    /**
     * Fixes the rate at 12% and taps txt_months before calculating, so the term text counts
     * months.
     */
    private static Finance_Calculator_CompondIntrestResultActivity months(String term) {
        Finance_Calculator_CompoundInterestActivity form = form("12", term);
        tap(form, R.id.txt_months);
        return calculate(form);
    }

    /** Taps Calculate and shows the Result tab of the screen it opens. */
    private static Finance_Calculator_CompondIntrestResultActivity calculate(Finance_Calculator_CompoundInterestActivity form) {
        tap(form, R.id.ly_calculate);
        Finance_Calculator_CompondIntrestResultActivity result = next(form, Finance_Calculator_CompondIntrestResultActivity.class);
        tab(result, 0);
        return result;
    }

    @Test
    public void inputChecksShowTheirMessages() {
        // Each check is tripped in turn on one form: no rate, a rate over 100, then a zero rate,
        // each retyped rate replacing the last.
        Finance_Calculator_CompoundInterestActivity form = form("", "2");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.please_enter_rate_), toast());
        type(form, R.id.et_rateOfInterest, "101");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.plese_enter_annul_ammount), toast());
        type(form, R.id.et_rateOfInterest, "0");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.Interest_Rate_should_be_0), toast());
    }
}
