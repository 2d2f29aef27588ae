/*
 * Runs each deposit-type calculator from its form to its result screen under Robolectric and
 * compares what is shown with hand-worked figures. Local helpers drive these screens: calculate
 * and calculateTo click ly_calculate and follow the started activity, assertFigures reads the
 * three Result tab views, and pick chooses a spinner entry. report switches to the Report tab and
 * optionally to Monthly, and row reads one report row as a single string. Refused inputs are
 * checked through ShadowToast and, where nothing should start, through the form's next started
 * activity.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The deposit, simple interest, insurance, SIP and VAT calculators, each from its form through its
 * result screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositCalculatorsTest {

    /**
     * Rupee sign and space that prefix every Result tab figure read here.
     */
    private static final String RS = "\u20b9 ";

    private static void calculate(Activity form) {
        // Every click on ly_calculate follows waitMs(1500), also when a test retypes a field and
        // calculates again on the same form.
        waitMs(1500);
        form.findViewById(R.id.ly_calculate).performClick();
    }

    /** Clicks calculate and opens the result screen it starts. */
    private static Activity calculateTo(Activity form, Class<? extends Activity> screen) {
        calculate(form);
        Activity result = next(form, screen);
        waitMs(0);
        return result;
    }

    /** The three figures of a Result tab built on txt_monthly_intrst and its two siblings. */
    private static void assertFigures(Activity result, String first, String second, String third) {
        // The three ids hold different figures per calculator: maturity, deposits and interest for
        // the recurring deposit; maturity, quarterly interest and principal for senior citizens;
        // principal, interest and total for simple interest and time deposit.
        assertEquals(RS + first, text(result, R.id.txt_monthly_intrst));
        assertEquals(RS + second, text(result, R.id.intrest_txt_total_interest));
        assertEquals(RS + third, text(result, R.id.txt_total_payment_intarest));
    }

    /** Picks a spinner item as a user does: open the list and tap the entry (the chosen one is left out of it). */
    private static void pick(Activity form, int position) {
        MaterialSpinner spinner = form.findViewById(R.id.sp_age);
        spinner.expand();
        ListView list = spinner.getListView();
        // The open list omits the selected entry, so positions past it move up one: with index 0
        // selected, position 1 is shown at 0, while positions before it keep their place.
        int shown = position - (position > spinner.getSelectedIndex() ? 1 : 0);
        // The row view comes from the adapter, so the click carries a real view for the shown
        // position.
        list.performItemClick(list.getAdapter().getView(shown, null, list), shown, shown);
    }

    /** Shows the Report tab and, for "Monthly", checks that radio button. */
    private static RecyclerView report(Activity result, boolean monthly) {
        ((TabLayout) result.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitMs(0);
        if (monthly) {
            // Monthly is a radio click that refills the same RecyclerView, which callers go on
            // reading through the reference returned here.
            result.findViewById(R.id.rb_monthly).performClick();
        }
        return result.findViewById(R.id.recyclerview);
    }

    private static String row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds rows that are laid out, so the list is
        // scrolled to the row first; deep monthly rows are not laid out otherwise.
        list.scrollToPosition(position);
        waitMs(0);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // A visible ly2 marks an End of Year row, read as its one label; other rows join their
        // four columns with | so one assertion covers a whole row.
        if (item.findViewById(R.id.ly2).getVisibility() == View.VISIBLE) {
            return ((TextView) item.findViewById(R.id.txt_end_of)).getText().toString();
        }
        return ((TextView) item.findViewById(R.id.txt_no_of_year)).getText() + "|"
                + ((TextView) item.findViewById(R.id.txt_principal)).getText() + "|"
                + ((TextView) item.findViewById(R.id.txt_interest)).getText() + "|"
                + ((TextView) item.findViewById(R.id.txt_balance)).getText();
    }

    /** Age 30: 25 years left at 330 a year; the Yearly report has a row a year. */
    @Test
    public void pmJeevanJyotiPremiumTo55() {
        // Age 30 leaves 55 − 30 = 25 years; at 330 a year that is 8250.
        Activity form = open(Finance_Calculator_PmJivanJyotiActivity.class);
        type(form, R.id.et_age, "30");
        Activity result = calculateTo(form, Finance_Calculator_PmJeevanJyotiBimaResultActivity.class);
        assertEquals(RS + "25 Yrs.", text(result, R.id.txt_final_age));
        assertEquals(RS + "8250.0", text(result, R.id.txt_total_premium));
        assertEquals(RS + "330.0", text(result, R.id.txt_yearly_premium));

        RecyclerView yearly = report(result, false);
        // 25 yearly rows plus Total; row 1 is year 2, age 32, with 660.0 paid so far.
        assertEquals(26, yearly.getAdapter().getItemCount());
        assertEquals("2|32|330.0|660.0", row(yearly, 1));
        assertEquals("Total||8250.00|8250.00", row(yearly, 25));

        RecyclerView monthly = report(result, true);
        // 300 months plus 25 markers is 325 rows; month m sits at (m − 1) + (m − 1) / 12, so month
        // 13 is at row 13 and month 300 at 299 + 24 = 323, paying 0.0 in that month.
        assertEquals(325, monthly.getAdapter().getItemCount());
        assertEquals("13|32|330.0|660.00", row(monthly, 13));
        assertEquals("300|55|0.0|8250.00", row(monthly, 323));
    }

    @Test
    public void pmJeevanJyotiTakesAges18To50() {
        Activity form = open(Finance_Calculator_PmJivanJyotiActivity.class);
        calculate(form);
        // An empty age is turned away with its own message.
        assertEquals("Please Enter Valid Details", ShadowToast.getTextOfLatestToast());
        // Too many digits for an int get the age message too.
        type(form, R.id.et_age, "99999999999");
        calculate(form);
        assertEquals("Age Must be between 18-50", ShadowToast.getTextOfLatestToast());
        // Clears the last toast so the next assertion shows age 51 raised one, not the identical
        // text from the try before.
        ShadowToast.reset();
        type(form, R.id.et_age, "51");
        calculate(form);
        assertEquals("Age Must be between 18-50", ShadowToast.getTextOfLatestToast());
        // None of the three refused tries started a result screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** 1000 a month at 12% for 1 year, credited quarterly: 12801.90. */
    @Test
    public void recurringDepositOneYear() {
        Activity form = open(Finance_Calculator_RecurringDepositActivity.class);
        type(form, R.id.et_principleAmount, "1000");
        type(form, R.id.et_rateOfInterest, "12");
        type(form, R.id.et_term, "1");
        Activity result = calculateTo(form, Finance_Calculator_RDResultActivity.class);
        // Maturity first: 12000.00 paid in and 801.90 earned.
        assertFigures(result, "12801.90", "12000.00", "801.90");

        RecyclerView yearly = report(result, false);
        // With a single year, the year row and the Total row match.
        assertEquals("1|12000|801.90|12801.90", row(yearly, 0));
        assertEquals("Total|12000|801.90|12801.90", row(yearly, 1));
    }

    /** 51 years passes the 600-month limit, 51 months does not; 12 months is 1 year; a zero term. */
    @Test
    public void recurringDepositTermInMonths() {
        Activity form = open(Finance_Calculator_RecurringDepositActivity.class);
        type(form, R.id.et_principleAmount, "1000");
        type(form, R.id.et_rateOfInterest, "12");
        // 51 years is 612 months, over the 600 limit; after switching to months the same 51 is
        // within it, so 51 × 1000 = 51000.00 is deposited.
        type(form, R.id.et_term, "51");
        calculate(form);
        assertEquals(form.getString(R.string.Loan_term_not_30_year), ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.txt_months).performClick();
        Activity result = calculateTo(form, Finance_Calculator_RDResultActivity.class);
        assertEquals(RS + "51000.00", text(result, R.id.intrest_txt_total_interest));

        // Typed as 12 months, the term matures exactly like 1 year.
        type(form, R.id.et_term, "12");
        result = calculateTo(form, Finance_Calculator_RDResultActivity.class);
        assertEquals(RS + "12801.90", text(result, R.id.txt_monthly_intrst));

        // 7 months ends inside a quarter: that quarter's 72.12 is paid at maturity.
        type(form, R.id.et_term, "7");
        result = calculateTo(form, Finance_Calculator_RDResultActivity.class);
        assertFigures(result, "7283.92", "7000.00", "283.92");

        // A zero term gets its own message.
        type(form, R.id.et_term, "0");
        calculate(form);
        assertEquals(form.getString(R.string.Term_shouldn_zero), ShadowToast.getTextOfLatestToast());
    }

    /** The fixed form always runs 60 months: 500 at 6% matures at 35033 (whole rupees). */
    @Test
    public void recurringDepositFixedSixtyMonths() {
        Activity form = open(Finance_Calculator_RecurringDepositActivityfixed.class);
        type(form, R.id.et_principleAmount, "500");
        type(form, R.id.et_rateOfInterest, "6");
        Activity result = calculateTo(form, Finance_Calculator_RDResultActivity.class);
        // 60 deposits of 500 make 30000.00 and earn 5032.80; the maturity shows 35032.80 rounded
        // to the whole rupee, 35033.00, while the interest keeps its cents.
        assertFigures(result, "35033.00", "30000.00", "5032.80");

        RecyclerView yearly = report(result, false);
        // Five yearly rows for 60 months, then Total.
        assertEquals(6, yearly.getAdapter().getItemCount());
        assertEquals("Total", row(yearly, 5).split("\\|")[0]);
    }

    /** 1000 a month and 10000 at once at 12%, 2 years, the deposit 100 higher in year 2. */
    @Test
    public void sipWithLumpSumAndYearlyStep() {
        Activity form = open(Finance_Calculator_SIPActivity.class);
        type(form, R.id.et_lumpSumAmount, "10000");
        type(form, R.id.et_principleAmount, "1000");
        type(form, R.id.et_rateOfInterest, "12");
        type(form, R.id.et_term, "2");
        type(form, R.id.et_DE, "100");
        // Year one: the lump sum earns 10000 × 12% = 1200 and each 1000 deposit earns 1% a month
        // for the months left, 1000 × 1% × (12 + 11 + … + 1 = 78) = 780, so 1980.00; year two:
        // 23980.00 × 12% = 2877.60 plus 1100 × 1% × 78 = 858.00 gives 3735.60.
        Activity result = calculateTo(form, Finance_Calculator_SIPResultActivity.class);
        assertEquals(RS + "40915.60", text(result, R.id.Maturity_Amount));
        assertEquals(RS + "35200.00", text(result, R.id.Total_Deposits));
        assertEquals(RS + "5715.60", text(result, R.id.total_interest));

        RecyclerView yearly = report(result, false);
        assertEquals("1|22000.00|1980.00|23980.00", row(yearly, 0));
        assertEquals("2|13200.00|3735.60|40915.60", row(yearly, 1));
        assertEquals("Total|35200.00|5715.60|40915.60", row(yearly, 2));
        // The End of Year marker at row 12 must survive the Report page being rebuilt.
        FinanceSteps.rebuildReport(result);
        assertEquals("End of Year -1", FinanceSteps.cell(result, 12, R.id.txt_end_of));

        // The months loop counts deposits month by month and reaches the same figures.
        form.findViewById(R.id.txt_months).performClick();
        // 24 months must give the same figures as 2 years.
        type(form, R.id.et_term, "24");
        result = calculateTo(form, Finance_Calculator_SIPResultActivity.class);
        assertEquals(RS + "40915.60", text(result, R.id.Maturity_Amount));
        assertEquals(RS + "35200.00", text(result, R.id.Total_Deposits));

        // 18 months: the Report's Total holds the interest since the last year end, as the Result tab does.
        type(form, R.id.et_lumpSumAmount, "5000");
        type(form, R.id.et_principleAmount, "2000");
        type(form, R.id.et_rateOfInterest, "8");
        type(form, R.id.et_term, "18");
        type(form, R.id.et_DE, "0");
        // Year one: 400 on the lump sum plus 2000 × (8% / 12) × 78 = 1040, balance 30440.00; the
        // six months after: 30440 × 4% = 1217.60 plus 2000 × (8% / 12) × 21 = 280, so 43937.60 on
        // 41000.00 deposited.
        result = calculateTo(form, Finance_Calculator_SIPResultActivity.class);
        assertEquals(RS + "43937.60", text(result, R.id.Maturity_Amount));
        // Row 2 is the Total row; its fourth field is the balance.
        assertEquals("43937.60", row(report(result, false), 2).split("\\|")[3]);
        // 1.5 years is the same 18 months.
        form.findViewById(R.id.txt_years).performClick();
        type(form, R.id.et_term, "1.5");
        result = calculateTo(form, Finance_Calculator_SIPResultActivity.class);
        assertEquals(RS + "43937.60", text(result, R.id.Maturity_Amount));
        assertEquals(RS + "41000.00", text(result, R.id.Total_Deposits));

        // A zero lump sum is refused with LumsSumDeposite.
        type(form, R.id.et_lumpSumAmount, "0");
        calculate(form);
        assertEquals(form.getString(R.string.LumsSumDeposite), ShadowToast.getTextOfLatestToast());
        // A term of only a decimal point reads as 0. and starts nothing.
        type(form, R.id.et_lumpSumAmount, "5000");
        type(form, R.id.et_term, ".");
        calculate(form);
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** 100000 at 8%: 2000.00 a quarter for 20 quarters, 8000.00 a year in the Yearly report. */
    @Test
    public void seniorCitizenQuarterlyInterest() {
        Activity form = open(Finance_Calculator_SeniorCitizenActivity.class);
        type(form, R.id.et_principleAmount, "100000");
        type(form, R.id.et_rateOfInterest, "8");
        Activity result = calculateTo(form, Finance_Calculator_SeniorCitizenResultActivity.class);
        // Maturity 100000 + 40000, the quarterly 100000 × 8% / 4 = 2000.00, then the principal.
        assertFigures(result, "140000.00", "2000.00", "100000.00");

        RecyclerView yearly = report(result, false);
        assertEquals(6, yearly.getAdapter().getItemCount());
        // Only interest is paid out, so principal reads 0.00 after year one while the last column
        // adds up interest: 16000.00 after two years.
        assertEquals("2|0.00|8000.00|16000.00", row(yearly, 1));
        assertEquals("Total|100000.00|40000.00|40000.00", row(yearly, 5));

        RecyclerView monthly = report(result, true);
        // Interest arrives every third month; month 60 sits at 59 + 4 markers = row 63, with 20 ×
        // 2000 = 40000.00 gathered.
        assertEquals("3|0.00|2000.00|2000.00", row(monthly, 2));
        assertEquals("60|0.00|2000.00|40000.00", row(monthly, 63));
    }

    /** 10000 at 12% for 2 years: 100.00 a month, 2400.00 in all. */
    @Test
    public void simpleInterestTwoYears() {
        Activity form = open(Finance_Calculator_SimpleInterestActivity.class);
        type(form, R.id.et_principleAmount, "10000");
        type(form, R.id.et_rateOfInterest, "12");
        type(form, R.id.et_term, "2");
        Activity result = calculateTo(form, Finance_Calculator_SimpleInterestResultActivity.class);
        // 10000 × 12% / 12 = 100 a month; 24 months give 2400.00.
        assertFigures(result, "10000.00", "2400.00", "12400.00");
        // The total_payment extra keeps three decimals, unlike the two shown on screen.
        assertEquals("12400.000", result.getIntent().getSerializableExtra("total_payment").toString());

        RecyclerView yearly = report(result, false);
        assertEquals(3, yearly.getAdapter().getItemCount());
        // The last column stays at the principal, since simple interest is not added to it.
        assertEquals("2|0.00|1200.00|10000.00", row(yearly, 1));
    }

    /** 18 months: a row for the first 12 and one for the last 6 in the report; an empty rate names the rate. */
    @Test
    public void simpleInterestInMonths() {
        Activity form = open(Finance_Calculator_SimpleInterestActivity.class);
        type(form, R.id.et_principleAmount, "10000");
        calculate(form);
        // The rate is checked while the term is still empty, and its message is the one shown.
        assertEquals(form.getString(R.string.please_enter_rate_), ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_rateOfInterest, "12");
        type(form, R.id.et_term, "18");
        form.findViewById(R.id.txt_months).performClick();
        Activity result = calculateTo(form, Finance_Calculator_SimpleInterestResultActivity.class);
        RecyclerView yearly = report(result, false);
        // The first 12 months earn 1200.00 and the last 6 earn 600.00, Total 1800.00.
        assertEquals("1|10000.00|1200.00|10000.00", row(yearly, 0));
        assertEquals("2|0.00|600.00|10000.00", row(yearly, 1));
        assertEquals("Total|10000.00|1800.00|10000.00", row(yearly, 2));
        result.findViewById(R.id.rb_monthly).performClick();
        // The same list now holds months: 12 months, a marker at 12, six months at 13 to 18, a
        // marker at 19.
        assertEquals("End of Year -1", row(yearly, 12));
        assertEquals("End of Year -2", row(yearly, 19));
        FinanceSteps.rebuildReport(result);
        assertEquals("End of Year -1", FinanceSteps.cell(result, 12, R.id.txt_end_of));
    }

    /** 1000 a month at 8%: 180 deposits, 21 years; the report's interest is the Result tab's. */
    @Test
    public void sukanyaReportAgreesWithResult() {
        Activity form = open(Finance_Calculator_SukanyaSamrudhiActivity.class);
        type(form, R.id.et_principleAmount, "1000");
        type(form, R.id.et_rateOfInterest, "8");
        Activity result = calculateTo(form, Finance_Calculator_SukanyaSamrudhiResultActivity.class);
        // 15 years of 1000 a month is 180000.00; year one earns 1000 × (8% / 12) × 78 = 520.00.
        assertEquals(RS + "539449.16", text(result, R.id.Maturity_Amount));
        assertEquals(RS + "180000.00", text(result, R.id.Total_Deposits));
        assertEquals(RS + "359449.16", text(result, R.id.total_interest));

        RecyclerView yearly = report(result, false);
        assertEquals("1|12000.00|520.00|12520.00", row(yearly, 0));
        // 21 year rows, so Total is row 21.
        assertEquals("Total|180000.00|359449.16|539449.16", row(yearly, 21));
        FinanceSteps.rebuildReport(result);
        assertEquals("End of Year -1", FinanceSteps.cell(result, 12, R.id.txt_end_of));

        // 200 a month is below the 250 minimum.
        type(form, R.id.et_principleAmount, "200");
        calculate(form);
        assertEquals("Minimum deposite per financial monthly should not exceed Rs. 250/- !", ShadowToast.getTextOfLatestToast());
    }

    /** 6000 at 10% for "2 Year" from the spinner: 50.00 a month; markers count years. */
    @Test
    public void timeDepositTwoYears() {
        Activity form = open(Finance_Calculator_TimeDepositeActivity.class);
        type(form, R.id.et_principleAmount, "6000");
        type(form, R.id.et_rateOfInterest, "10");
        // Spinner position 1 is the 2-year term.
        pick(form, 1);
        Activity result = calculateTo(form, Finance_Calculator_TimeDepositResultActivity.class);
        // 6000 × 10% = 600.00 a year, 1200.00 over two, 7200.00 with the principal.
        assertFigures(result, "600.00", "1200.00", "7200.00");

        RecyclerView yearly = report(result, false);
        assertEquals("1|6000.00|600.00|600.00", row(yearly, 0));
        assertEquals("Total|6000.00|1200.00|1200.00", row(yearly, 2));
        result.findViewById(R.id.rb_monthly).performClick();
        assertEquals("End of Year -1", row(yearly, 12));
        // 24 months with markers at 12 and 25.
        assertEquals("End of Year -2", row(yearly, 25));
        FinanceSteps.rebuildReport(result);
        assertEquals("End of Year -1", FinanceSteps.cell(result, 12, R.id.txt_end_of));
    }

    /** Add 5% to 1000, take 5% out of 1050; a 12.5% rate keeps its half percent. */
    @Test
    public void vatAddAndRemove() {
        Activity form = open(Finance_Calculator_VatCalculationActivity.class);
        type(form, R.id.et_amount_vat, "1000");
        type(form, R.id.et_rateOfInterest_vat, "5");
        Activity result = calculateTo(form, Finance_Calculator_VatResultActivity.class);
        // Adding: 1000 × 5% = 50.00 on top, 1050.00 in all.
        assertEquals("1000.00", text(result, R.id.txt_net_amount));
        assertEquals("50.00", text(result, R.id.txt_vat_price));
        assertEquals("1050.00", text(result, R.id.txt_net_price));

        type(form, R.id.et_rateOfInterest_vat, "12.5");
        // 1000 × 12.5% = 125.00, so the rate keeps its decimal.
        assertEquals("125.00", text(calculateTo(form, Finance_Calculator_VatResultActivity.class), R.id.txt_vat_price));

        // Removing treats 1050 as already taxed: 1050 / 1.05 = 1000.00 net and 50.00 tax.
        form.findViewById(R.id.radioRemove).performClick();
        type(form, R.id.et_amount_vat, "1050");
        type(form, R.id.et_rateOfInterest_vat, "5");
        result = calculateTo(form, Finance_Calculator_VatResultActivity.class);
        assertEquals("50.00", text(result, R.id.txt_vat_price));
        assertEquals("1000.00", text(result, R.id.txt_net_price));
    }
}
