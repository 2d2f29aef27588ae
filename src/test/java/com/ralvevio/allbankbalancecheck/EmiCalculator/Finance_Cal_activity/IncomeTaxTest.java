/*
 * Checks the income tax form by age and basic pay, reading the tax and its parts from the report's
 * Result tab and, through reportTab, from its second tab. fill only types age and basic pay, so a
 * test can add deductions or allowances before calculate taps Calculate and takes the report. form
 * taps Calculate without taking a report; it is used for inputs the form refuses. Once reportTab
 * has selected tab 1, later text reads in the same test stay on that tab.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IncomeTaxTest {

    private static Finance_Calculator_IncomeTaxActivity1 fill(String age, String basic) {
        Finance_Calculator_IncomeTaxActivity1 form = open(Finance_Calculator_IncomeTaxActivity1.class);
        ((EditText) form.findViewById(R.id.et_age)).setText(age);
        ((EditText) form.findViewById(R.id.et_basic_pay)).setText(basic);
        return form;
    }

    /**
     * Taps Calculate but leaves any started screen alone; the refusal test calls it and then
     * checks the toast.
     */
    private static Finance_Calculator_IncomeTaxActivity1 form(String age, String basic) {
        Finance_Calculator_IncomeTaxActivity1 form = fill(age, basic);
        form.findViewById(R.id.ly_calculate).performClick();
        return form;
    }

    private static Finance_Calculator_IncomeTaxReport calculate(Finance_Calculator_IncomeTaxActivity1 form) {
        form.findViewById(R.id.ly_calculate).performClick();
        Finance_Calculator_IncomeTaxReport report = next(form, Finance_Calculator_IncomeTaxReport.class);
        waitMs(0);
        return report;
    }

    private static Finance_Calculator_IncomeTaxReport report(String age, String basic) {
        return calculate(fill(age, basic));
    }

    /**
     * Selects tab 1 and lets waitMs(0) run before reading, so the id is read from the Report tab's
     * views.
     */
    private static String reportTab(Finance_Calculator_IncomeTaxReport report, int id) {
        ((TabLayout) report.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitMs(0);
        return text(report, id);
    }

    /** Age 30, basic 600000: taxable 560000, 12500 + 60000 × 20 % = 24500, cess 735. */
    @Test
    public void salaryGivesTaxAndBreakDown() {
        Finance_Calculator_IncomeTaxReport report = report("30", "600000");
        // Cess here is 3 %: 24500 × 0.03 = 735, and 24500 + 735 = 25235.
        assertEquals("25235", text(report, R.id.txt_tax_to_be_paid));
        assertEquals("560000", text(report, R.id.txt_total_income));
        assertEquals("0", text(report, R.id.txt_total_exemptions));
        // When nothing else is typed, only the 40000 standard deduction applies: 600000 − 40000 =
        // 560000 taxable.
        assertEquals("40000", text(report, R.id.txt_total_deduction));

        assertEquals("25235", reportTab(report, R.id.txttotaltax));
        assertEquals("30", text(report, R.id.txtage));
        assertEquals("600000", text(report, R.id.txtsalary));
        assertEquals("24500", text(report, R.id.below10));
        assertEquals("735", text(report, R.id.txteduction));
        assertEquals("40000", text(report, R.id.txtstandarddedution));
        assertEquals("560000", text(report, R.id.txtNTI));
    }

    /** Each deduction comes off the taxable salary once: 640000 - 40000 - 50000 = 550000, tax 22500 + 675. */
    @Test
    public void deductionsLowerTheTaxableIncome() {
        Finance_Calculator_IncomeTaxActivity1 form = fill("30", "640000");
        type(form, R.id.et_section_80, "50000");
        Finance_Calculator_IncomeTaxReport report = calculate(form);
        // 22500 is 12500 for the 5 % slab plus 20 % of the 50000 over 500000.
        assertEquals("23175", text(report, R.id.txt_tax_to_be_paid));
        assertEquals("550000", text(report, R.id.txt_total_income));
        assertEquals("550000", reportTab(report, R.id.txtNTI));
    }

    /** Above its limit a deduction counts as the limit: 80C 150000, 80D 65000, NPS 50000. */
    @Test
    public void deductionsAboveTheirLimitCountAsTheLimit() {
        Finance_Calculator_IncomeTaxActivity1 form = fill("30", "1000000");
        type(form, R.id.et_section_80, "200000");
        type(form, R.id.et_section_80d, "100000");
        type(form, R.id.et_nps, "100000");
        Finance_Calculator_IncomeTaxReport report = calculate(form);
        // Taxable 1000000 - 40000 - 150000 - 50000 = 760000: 12500 + 52000 = 64500, cess 1935.
        assertEquals("66435", text(report, R.id.txt_tax_to_be_paid));
        assertEquals("760000", text(report, R.id.txt_total_income));
        // The total deduction adds the capped amounts: 40000 + 150000 + 65000 + 50000 = 305000.
        assertEquals("305000", text(report, R.id.txt_total_deduction));
        assertEquals("150000", reportTab(report, R.id.txtsection80c));
        assertEquals("50000", text(report, R.id.txtNPS));
    }

    /** HRA above 10 % of basic + DA counts as that limit, other allowance above 84000 as 84000. */
    @Test
    public void allowancesAboveTheirLimitCountAsTheLimit() {
        Finance_Calculator_IncomeTaxActivity1 form = fill("30", "600000");
        type(form, R.id.et_home_rent_allowance, "100000");
        type(form, R.id.et_other_allowance, "100000");
        Finance_Calculator_IncomeTaxReport report = calculate(form);
        // 10 % of the 600000 basic is 60000, so the 100000 HRA shows as 60000.
        assertEquals("60000", reportTab(report, R.id.txthra));
        // 600000 + the HRA received + 84000.
        assertEquals("784000", text(report, R.id.txtsalary));
    }

    /** 15 % surcharge above 1 crore, cleared on the next run. */
    @Test
    public void surchargeAboveOneCroreOnlyForThatRun() {
        // Taxable 12000000: 112500 + 3300000 = 3412500, cess 102375, surcharge 527231.
        Finance_Calculator_IncomeTaxReport report = report("30", "12040000");
        assertEquals("4042106", text(report, R.id.txt_tax_to_be_paid));
        // The surcharge is 15 % of tax plus cess: (3412500 + 102375) × 0.15 = 527231.25, shown as
        // 527231; the three sum to 4042106.
        assertEquals("527231", reportTab(report, R.id.txtsurcharge));
        // A second report with taxable 600000 must show 0, so the surcharge from the crore run
        // does not carry into it.
        assertEquals("0", reportTab(report("30", "640000"), R.id.txtsurcharge));
    }

    /** Taxable 1460000: 112500 + 30 % of the 460000 over 10 L = 250500, cess 7515 (was −1055235). */
    @Test
    public void thirtyPercentBandStartsAtTenLakh() {
        assertEquals("258015", text(report("30", "1500000"), R.id.txt_tax_to_be_paid));
    }

    /**
     * Each senior band's slabs start where the one before ends, and the Report tab shows the
     * total the Result tab shows. 60-79: 5 % from 300000, 20 % from 500000, 30 % from 10 L.
     */
    @Test
    public void seniorBandsShowTheirTotalOnTheReportTab() {
        // Taxable 400000: 5000, cess 150.
        assertEquals("5150", text(report("65", "440000"), R.id.txt_tax_to_be_paid));
        // Taxable 600000: 10000 + 20000, cess 900.
        assertEquals("30900", reportTab(report("65", "640000"), R.id.txttotaltax));
        // Taxable 1200000: 110000 + 60000, cess 5100.
        assertEquals("175100", text(report("79", "1240000"), R.id.txt_tax_to_be_paid));
        // 80+, taxable 700000: 20 % of 200000 = 40000, cess 1200.
        assertEquals("41200", text(report("85", "740000"), R.id.txt_tax_to_be_paid));
        // 80+, taxable 1500000: 100000 + 150000, cess 7500.
        Finance_Calculator_IncomeTaxReport report = report("85", "1540000");
        assertEquals("257500", text(report, R.id.txt_tax_to_be_paid));
        // For the 80+ band, both tabs must show the same 257500.
        assertEquals("257500", reportTab(report, R.id.txttotaltax));
    }

    /** Nil up to 250000 under 60, 300000 at 60-79, 500000 at 80+. */
    @Test
    public void ageBandsSetTheFreeLimit() {
        // Taxable 280000.
        assertEquals("1545", text(report("59", "320000"), R.id.txt_tax_to_be_paid));
        // At 59 the 5 % slab starts at 250000: 5 % of 30000 is 1500, plus 45 cess, = 1545. At 60
        // the same 280000 is under the 300000 limit, so the tax is 0.
        assertEquals("0", text(report("60", "320000"), R.id.txt_tax_to_be_paid));
        // Taxable 500000.
        assertEquals("10300", text(report("79", "540000"), R.id.txt_tax_to_be_paid));
        // At 79, 5 % of the 200000 above 300000 is 10000, plus 300 cess, = 10300; at 80 the whole
        // 500000 is nil.
        assertEquals("0", text(report("80", "540000"), R.id.txt_tax_to_be_paid));
    }

    @Test
    public void refusesMissingPayAndAgeUpTo18() {
        // Basic pay is left empty, which the form refuses with its details message.
        Finance_Calculator_IncomeTaxActivity1 form = form("30", "");
        assertEquals("Please Enter Valid Details", ShadowToast.getTextOfLatestToast());
        form = form("18", "600000");
        // Age 18 is refused even though the pay is valid, and no report screen is started.
        assertEquals("Please Enter Valid Age for Income Tax Calculation", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
