/*
 * Runs the GST, gratuity, Kisan Vikas Patra, monthly income, savings certificate and provident
 * fund calculators end to end: a form is filled, its Calculate is tapped, and the screen it
 * started is read. The calculate helper pairs each field id with the text at the same index, so
 * the id arrays fix how many inputs each form takes. The scheme helper also checks the three rupee
 * amounts that every amount-and-rate result shows. The last test feeds each form's invalid inputs
 * through the same helper and expects a toast and no started screen.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.cell;
import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.pick;
import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.rebuildReport;
import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;


import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class GstGratuityAndSavingsTest {

    /** Types each text into the EditText of the same index in ids, then taps Calculate. */
    private static <T extends Activity> T calculate(Class<T> screen, int[] ids, String... texts) {
        T form = open(screen);
        // texts needs at least ids.length entries or the loop runs past its end; any extra texts
        // are ignored.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(texts[i]);
        }
        // Calculate is clicked only after every field is set, so the form's checks see all inputs
        // at once.
        form.findViewById(R.id.ly_calculate).performClick();
        return form;
    }

    /**
     * Field ids in the order the tests pass their texts: amount, then rate.
     */
    private static final int[] AMOUNT_RATE = {R.id.et_principleAmount, R.id.et_rateOfInterest};
    private static final int[] GST = {R.id.et_amount_gst, R.id.et_rateOfInterest_gst};
    /**
     * Last salary, monthly DA, then years of service.
     */
    private static final int[] GRATUITY = {R.id.GS_lastsalary, R.id.GS_lastmonthlyDA, R.id.GS_year};

    /** The rate fraction keeps its third place: 12.5 % of 2500 is 312.50. */
    @Test
    public void gstAdded() {
        Activity result = next(calculate(Finance_Calculator_GSTCalculationActivity.class, GST, "2500", "12.5"),
                Finance_Calculator_GSTResultActivity.class);
        assertEquals("2500", text(result, R.id.txt_net_amount));
        // 2500 × 12.5 / 100 = 312.5, shown with two places; the net amount echoes the typed 2500
        // without decimals.
        assertEquals("312.50", text(result, R.id.txt_gst_price));
        assertEquals("2812.50", text(result, R.id.txt_net_price));
    }

    @Test
    public void gstRemovedFromAGrossAmount() {
        Finance_Calculator_GSTCalculationActivity form = open(Finance_Calculator_GSTCalculationActivity.class);
        // Remove mode is chosen before Calculate, so 1180 is taken to include 18 % GST: the net is
        // 1180 / 1.18 = 1000.00 and the GST 180.00.
        form.findViewById(R.id.radioRemove).performClick();
        ((EditText) form.findViewById(R.id.et_amount_gst)).setText("1180");
        ((EditText) form.findViewById(R.id.et_rateOfInterest_gst)).setText("18");
        form.findViewById(R.id.ly_calculate).performClick();
        Activity result = next(form, Finance_Calculator_GSTResultActivity.class);
        assertEquals("180.00", text(result, R.id.txt_gst_price));
        assertEquals("1000.00", text(result, R.id.txt_net_price));
    }

    /** 10 years of 20000 + 6000 DA: × 15 / 26 covered by the Act. */
    @Test
    public void gratuityCovered() {
        Activity result = next(calculate(Finance_Calculator_GraturityScheameAcvtivity.class, GRATUITY, "20000", "6000", "10"),
                Finance_Calculator_GratuityschemeResultActivity.class);
        // (20000 + 6000) × 15 / 26 = 15000 a year, × 10 years = 150000.00.
        assertEquals("150000.00", text(result, R.id.GsAmount));
    }

    /** × 15 / 30 when not covered; 9 years and 7 months count as 10 years, 9 years and 6 months as 9. */
    @Test
    public void gratuityNotCoveredCountsMoreThanSixMonthsAsAYear() {
        Finance_Calculator_GraturityScheameAcvtivity form = open(Finance_Calculator_GraturityScheameAcvtivity.class);
        pick(form, R.id.GS_emptype, "Not Covered Under Gratuity Scheme");
        pick(form, R.id.GS_Months, "7 Months");
        ((EditText) form.findViewById(R.id.GS_lastsalary)).setText("20000");
        ((EditText) form.findViewById(R.id.GS_lastmonthlyDA)).setText("6000");
        ((EditText) form.findViewById(R.id.GS_year)).setText("9");
        form.findViewById(R.id.ly_calculate).performClick();
        // 26000 × 15 / 30 = 13000 a year; with 7 months the 9 years count as 10, giving 130000.00.
        assertEquals("130000.00", text(next(form, Finance_Calculator_GratuityschemeResultActivity.class), R.id.GsAmount));
        // The same form is recalculated with salary, DA and years still typed; only the month
        // choice changes, so 9 years count as 9: 117000.00.
        pick(form, R.id.GS_Months, "6 Months");
        form.findViewById(R.id.ly_calculate).performClick();
        assertEquals("117000.00", text(next(form, Finance_Calculator_GratuityschemeResultActivity.class), R.id.GsAmount));
    }

    @Test
    public void kisanVikasPatraDoublesTheDeposit() {
        Activity result = next(calculate(Finance_Calculator_KishanVikasPatraActivity.class,
                new int[]{R.id.et_principleAmount}, "1000"), Finance_Calculator_KisanVikasPatraResultActivity.class);
        assertEquals("1000", text(result, R.id.txt_total_deposits));
        // Interest and total show three decimals, while the deposit shows as typed.
        assertEquals("1000.000", text(result, R.id.txt_total_interest));
        assertEquals("2000.000", text(result, R.id.txt_total_payment));
    }

    /** Opens the result of an amount-and-rate form; its Result tab shows the three amounts in rupees. */
    private static Activity scheme(Class<? extends Activity> form, Class<? extends Activity> screen,
                                   String amount, String rate, String first, String second, String third) {
        Activity result = next(calculate(form, AMOUNT_RATE, amount, rate), screen);
        waitMs(0);
        assertEquals("\u20b9 " + first, text(result, R.id.txt_monthly_intrst));
        assertEquals("\u20b9 " + second, text(result, R.id.intrest_txt_total_interest));
        assertEquals("\u20b9 " + third, text(result, R.id.txt_total_payment_intarest));
        return result;
    }

    /** The label beside a Result tab's value. */
    private static String label(Activity screen, int valueId) {
        // Assumes the label is the first child of the value's parent view.
        return ((TextView) ((ViewGroup) screen.findViewById(valueId).getParent()).getChildAt(0)).getText().toString();
    }

    /** 100000 at 6.6 %: 550.00 a month for 60 months. */
    @Test
    public void monthlyIncomeSchemeResultAndReport() {
        Activity result = scheme(Finance_Calculator_MonthlyIncome.class, Finance_Calculator_MonthlyIncomeResultActivity.class,
                "100000", "6.6", "550.00", "33000.00", "133000.00");
        assertEquals("Monthly Income", label(result, R.id.txt_monthly_intrst));
        assertEquals("Total Payment", label(result, R.id.txt_total_payment_intarest));
        // The Report tab lists the yearly 6600.00; five years put the Total row at index 5,
        // holding the 33000.00.
        assertEquals("6600.00", cell(result, 0, R.id.txt_interest));
        assertEquals("Total", cell(result, 5, R.id.txt_no_of_year));
        assertEquals("33000.00", cell(result, 5, R.id.txt_balance));
        rebuildReport(result);
        assertEquals("End of Year -1", cell(result, 12, R.id.txt_end_of));
    }

    /** 1000 at 8 %: 1000 × 1.08^5 on the Result tab, yearly credits on the Report tab. */
    @Test
    public void nationalSavingsCertificate() {
        Activity result = scheme(Finance_Calculator_NationalSavingActivity.class, Finance_Calculator_NationalSavingSchemeResultActivity.class,
                "1000", "8", "1469.33", "1000.00", "469.33");
        // The Report tab's balances are pinned on their own: its row 5 holds 1469.44, against the
        // 1469.33 the Result tab shows.
        assertEquals("1080.04", cell(result, 0, R.id.txt_balance));
        assertEquals("1469.44", cell(result, 5, R.id.txt_balance));
    }

    /** 1000 a month at 12 % for 180 months, interest credited each year end. */
    @Test
    public void publicProvidentFund() {
        Activity result = scheme(Finance_Calculator_PPFCalculationActivity.class, Finance_Calculator_PPFResultActivity.class,
                "1000", "12", "476435.04", "180000.00", "296435.04");
        // Year one is 12000 paid in plus 1 % on the month-end balances 1000 through 12000, which
        // sum to 78000, so 780 of interest credited once at year end.
        assertEquals("12780.00", cell(result, 0, R.id.txt_balance));
        // Row 15 comes after the fifteen yearly rows and ends on the same maturity the Result tab
        // shows.
        assertEquals("476435.04", cell(result, 15, R.id.txt_balance));
        rebuildReport(result);
        assertEquals("End of Year -1", cell(result, 12, R.id.txt_end_of));
    }

    @Test
    public void webPagesShowTheirAssets() throws Exception {
        Activity plan = open(Finance_Calculator_IntrestPlanActivity.class);
        Activity funds = open(Finance_Calculator_MutualFundInfoActivity.class);
        assertEquals("file:///android_asset/FinanceBanks.html", shadowOf((WebView) plan.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("file:///android_asset/link1.html", shadowOf((WebView) funds.findViewById(R.id.webView)).getLastLoadedUrl());
        // Both streams are opened in one try-with-resources, so each is closed even when an
        // assertion fails.
        try (InputStream a = plan.getAssets().open("FinanceBanks.html"); InputStream b = plan.getAssets().open("link1.html")) {
            // The \A delimiter makes the Scanner return the whole asset as one token.
            assertTrue(new Scanner(a).useDelimiter("\\A").next().contains("<title>Interest Plan</title>"));
            assertTrue(new Scanner(b).useDelimiter("\\A").next().contains("<title>Mutual Fund Info</title>"));
        }
    }

    /** Each form's refusals: nothing opens and the form says why. */
    @Test
    public void formsRefuseBadInput() {
        // Each row names the form, then its inputs in id order, then the expected toast; the
        // inputs are everything between the first and last entries.
        String[][] cases = {
                {"gst", "", "18", "Please enter some value"},
                {"gst", "0", "18", "Amount should be greater than 0"},
                {"gst", "1000", "101", "Annual interest rate should not be more than 100%"},
                {"gratuity", "20000", "6000", "4", "You should complete at least 5 years of service to get Gratuity. !"},
                {"gratuity", "0", "6000", "10", "Last Salary Amount shouldn't be 0 !"},
                {"kvp", "0", "Amount should be greater than 0"},
                {"mis", "100000", "", "Please enter rate"},
                {"nsc", "1000", "0", "Interest rate should be greater than 0"},
                {"ppf", "200", "12", "Minimum deposite per financial monthly should not exceed Rs. 250/- !"},
                {"ppf", "13000", "12", "Maximum deposite per financial monthly should not exceed Rs. 1,25,00/- !"},
                {"ppf", "1000", "16", "Annual Interest Rate should not exceed 15% !"},
        };
        for (String[] c : cases) {
            // For {"gst", "", "18", ...} this gives {"", "18"}, one text per GST field.
            String[] in = java.util.Arrays.copyOfRange(c, 1, c.length - 1);
            Activity form;
            switch (c[0]) {
                case "gst": form = calculate(Finance_Calculator_GSTCalculationActivity.class, GST, in); break;
                case "gratuity": form = calculate(Finance_Calculator_GraturityScheameAcvtivity.class, GRATUITY, in); break;
                case "kvp": form = calculate(Finance_Calculator_KishanVikasPatraActivity.class, new int[]{R.id.et_principleAmount}, in); break;
                case "mis": form = calculate(Finance_Calculator_MonthlyIncome.class, AMOUNT_RATE, in); break;
                case "nsc": form = calculate(Finance_Calculator_NationalSavingActivity.class, AMOUNT_RATE, in); break;
                // Any name not matched above, here only "ppf", opens the provident fund form.
                default: form = calculate(Finance_Calculator_PPFCalculationActivity.class, AMOUNT_RATE, in); break;
            }
            // A refusal is checked both ways: by the toast text, and by the form having started no
            // screen.
            assertEquals(c[c.length - 1], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }
}
