/*
 * Enters two loans in the compare form, taps calculate, and reads the EMI, total interest and
 * total payment for each side. The input-check test changes one field at a time, so each message
 * shows the order in which the form checks its fields.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.*;
import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;

import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two loans side by side: 100000 at 12% for 1 year and 200000 at 10% for 2 years. */
@RunWith(RobolectricTestRunner.class)
public class CompareEmiTest {

    private static Finance_Calculator_CompareEMIActivity form(String rate2) {
        Finance_Calculator_CompareEMIActivity form = open(Finance_Calculator_CompareEMIActivity.class);
        type(form, R.id.et_loan_amount1, "100000");
        type(form, R.id.et_rateOfInterest1, "12");
        type(form, R.id.et_term1, "1");
        type(form, R.id.et_loan_amount2, "200000");
        type(form, R.id.et_rateOfInterest2, rate2);
        type(form, R.id.et_term2, "2");
        return form;
    }

    @Test
    public void bothLoansShowEmiInterestAndTotal() {
        Finance_Calculator_CompareEMIActivity form = form("10");
        tap(form, R.id.ly_calculate);
        Finance_Calculator_CompareLoanResultActivity result = next(form, Finance_Calculator_CompareLoanResultActivity.class);
        // 12% a year is 1% a month over 12 months, giving an EMI of 8884.89.
        assertEquals("8884.89", text(result, R.id.txt_monthly_emi_loan1));
        assertEquals("9228.99", text(result, R.id.txt_monthly_emi_loan2));
        // Totals are the rounded EMI times the months: 8884.89 × 12 = 106618.68, so the interest
        // is 6618.68. Likewise 9228.99 × 24 = 221495.76.
        assertEquals("6618.68", text(result, R.id.txt_total_interest_loan1));
        assertEquals("21495.76", text(result, R.id.txt_total_interest_loan2));
        assertEquals("106618.68", text(result, R.id.txt_total_payment_loan1));
        assertEquals("221495.76", text(result, R.id.txt_total_payment_loan2));
    }

    @Test
    public void inputChecksStopBeforeTheResult() {
        Finance_Calculator_CompareEMIActivity form = form("");
        tap(form, R.id.ly_calculate);
        // A blank second rate gets the general message.
        assertEquals("Please Enter Valid Details", toast());
        type(form, R.id.et_rateOfInterest2, "101");
        tap(form, R.id.ly_calculate);
        // 101 is rejected as a second-loan rate.
        assertEquals(form.getString(R.string.Enter_Second_loan_rate), toast());
        type(form, R.id.et_rateOfInterest2, "10");
        type(form, R.id.et_term1, "0");
        tap(form, R.id.ly_calculate);
        // A zero term for the first loan gets the months message.
        assertEquals(form.getString(R.string.please_enter_month), toast());
        // A zero rate written with a decimal point is zero too.
        type(form, R.id.et_term1, "1");
        type(form, R.id.et_rateOfInterest1, "0.0");
        tap(form, R.id.ly_calculate);
        assertEquals(form.getString(R.string.please_enter_intrest_rate), toast());
        type(form, R.id.et_rateOfInterest1, "12");
        type(form, R.id.et_rateOfInterest2, "0.0");
        tap(form, R.id.ly_calculate);
        // A decimal zero on the second loan gets that loan's own message.
        assertEquals(form.getString(R.string.EnterSecond_loan_rate), toast());
    }
}
