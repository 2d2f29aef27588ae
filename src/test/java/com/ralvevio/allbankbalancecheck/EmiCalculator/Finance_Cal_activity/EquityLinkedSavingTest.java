/*
 * Runs the ELSS form and its result screen under Robolectric with FinanceSteps and Screens, with
 * 10000 at 10% and a term typed in years. The Result tab's figures are compared with yearly
 * compounding, and the Report tab's rows with monthly amounts rounded to cents.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.*;
import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;

import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ELSS: 10000 at 10% for 3 years matures at 10000 x 1.1^3 = 13310.00. */
@RunWith(RobolectricTestRunner.class)
public class EquityLinkedSavingTest {

    /**
     * Only the term varies; principal and rate stay at 10000 and 10%.
     */
    private static Finance_Calculator_EquityLinkedSavingActivity form(String term) {
        Finance_Calculator_EquityLinkedSavingActivity form = open(Finance_Calculator_EquityLinkedSavingActivity.class);
        type(form, R.id.et_principleAmount, "10000");
        type(form, R.id.et_rateOfInterest, "10");
        type(form, R.id.et_term, term);
        return form;
    }

    /**
     * Maturity and deposit land in their own views; the report runs the term by column,
     * and its Total balance holds the last year's interest.
     */
    @Test
    public void threeYearsShowMaturityAndAYearlyReport() {
        Finance_Calculator_EquityLinkedSavingActivity form = form("3");
        tap(form, R.id.ly_calculate);
        Finance_Calculator_EquityLinkedSavingResultActivity result = next(form, Finance_Calculator_EquityLinkedSavingResultActivity.class);
        tab(result, 0);
        assertEquals("\u20b9 13310.00", text(result, R.id.txt_monthly_intrst));
        assertEquals("\u20b9 3310.00", text(result, R.id.intrest_txt_total_interest));
        assertEquals("\u20b9 10000.00", text(result, R.id.txt_total_payment_intarest));

        tab(result, 1);
        // Three years plus a Total row.
        assertEquals(4, rows(result));
        assertEquals("10000.00", cell(result, 0, R.id.txt_principal));
        // 10000 × 10% / 12 = 83.333, rounded to 83.33 and taken twelve times = 999.96; rounding
        // every month leaves the report's closing balance 0.04 under the Result tab's 13310.00.
        assertEquals("999.96", cell(result, 0, R.id.txt_interest));
        assertEquals("10999.96", cell(result, 0, R.id.txt_balance));
        assertEquals("13309.96", cell(result, 2, R.id.txt_balance));
        assertEquals("Total", cell(result, 3, R.id.txt_no_of_year));
        assertEquals("13309.96", cell(result, 3, R.id.txt_balance));
        rebuildReport(result);
        assertEquals("End of Year -1", cell(result, 12, R.id.txt_end_of));
    }

    @Test
    public void termUnderThreeYearsIsRefused() {
        // Two years is under the three-year minimum and is refused with a toast.
        Finance_Calculator_EquityLinkedSavingActivity form = form("2");
        tap(form, R.id.ly_calculate);
        assertEquals("Deposit Term must be at least 3 years ", toast());
    }
}
