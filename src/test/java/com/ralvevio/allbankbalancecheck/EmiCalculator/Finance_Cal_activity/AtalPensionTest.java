/*
 * Enters an age and picks a pension amount and a payment frequency from the spinners, then taps
 * calculate. The summary is read from the result's tab 0 and the year-by-year report from tab 1.
 * The figures are checked against the contribution chart the screen reads.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.*;
import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;

import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Atal Pension, from the contribution chart in assets/document.json. */
@RunWith(RobolectricTestRunner.class)
public class AtalPensionTest {

    private static Finance_Calculator_AtalPensionActivity form(String age, String pension, String paid) {
        Finance_Calculator_AtalPensionActivity form = open(Finance_Calculator_AtalPensionActivity.class);
        type(form, R.id.et_age, age);
        pick(form, R.id.sp_monthlyPension, pension);
        pick(form, R.id.sp_payContribution, paid);
        return form;
    }

    private static Finance_Calculator_AtalPensionResultActivity result(String age, String pension, String paid) {
        Finance_Calculator_AtalPensionActivity form = form(age, pension, paid);
        tap(form, R.id.ly_calculate);
        Finance_Calculator_AtalPensionResultActivity result = next(form, Finance_Calculator_AtalPensionResultActivity.class);
        tab(result, 0);
        return result;
    }

    /** Joining at 25 for 5000 a month: 376 a month for 35 years, 157920.00 in all. */
    @Test
    public void monthlyContributionsFromTwentyFive() {
        Finance_Calculator_AtalPensionResultActivity result = result("25", "5000", "Monthly");
        // Worked totals: 376 × 12 = 4512.00 a year, and 4512 × 35 = 157920.00.
        assertEquals("\u20b9 376.00", text(result, R.id.txt_monthly_contribution));
        assertEquals("850000", text(result, R.id.txt_amount_to_nomine));
        assertEquals("35 Years", text(result, R.id.txtage));
        assertEquals("157920.00", text(result, R.id.txt_total_contribution));

        tab(result, 1);
        // For 35 years of payments the report has 36 rows. Row 0 shows age 26 and the year's
        // 4512.00, and row 35 shows the full total.
        assertEquals(36, rows(result));
        assertEquals("26", cell(result, 0, R.id.txt_principal));
        assertEquals("4512.00", cell(result, 0, R.id.txt_interest));
        assertEquals("157920.00", cell(result, 35, R.id.txt_balance));
    }

    /**
     * Quarterly (125 four times a year) and half-yearly (248 twice) from 18 for 1000: the total
     * reaches the result and the report has a row for each year, the age going up.
     */
    @Test
    public void quarterlyAndHalfYearlyContributionsAddUp() {
        Finance_Calculator_AtalPensionResultActivity result = result("18", "1000", "Quaterly");
        // Quarterly: 125 × 4 = 500 a year, and 500 × 42 years (age 18 to 60) = 21000.00.
        assertEquals("21000.00", text(result, R.id.txt_total_contribution));
        tab(result, 1);
        assertEquals(43, rows(result));
        assertEquals("500.00", cell(result, 0, R.id.txt_interest));
        // The age goes up one per row, so row 1 shows 20.
        assertEquals("20", cell(result, 1, R.id.txt_principal));

        result = result("18", "1000", "HalfYealy");
        // Half-yearly: 248 × 2 = 496 a year, and 496 × 42 = 20832.00.
        assertEquals("20832.00", text(result, R.id.txt_total_contribution));
        tab(result, 1);
        assertEquals(43, rows(result));
        assertEquals("496.00", cell(result, 0, R.id.txt_interest));
        tap(result, R.id.rb_monthly);
        // In monthly view, row 12 carries the year-end label both before and after the report is
        // rebuilt.
        assertEquals("End of Year -1", cell(result, 12, R.id.txt_end_of));
        rebuildReport(result);
        assertEquals("End of Year -1", cell(result, 12, R.id.txt_end_of));
    }

    @Test
    public void ageMustBeGivenAndFromEighteenToForty() {
        Finance_Calculator_AtalPensionActivity form = form("", "1000", "Monthly");
        tap(form, R.id.ly_calculate);
        // A blank age gets the generic message rather than the age-range one.
        assertEquals("Please Enter Valid Details", toast());
        type(form, R.id.et_age, "41");
        tap(form, R.id.ly_calculate);
        // 41 is one above the allowed top of 40.
        assertEquals("Age Must be between 18 to 40", toast());
    }
}
