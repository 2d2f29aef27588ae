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

    private static Finance_Calculator_IncomeTaxActivity1 form(String age, String basic) {
        Finance_Calculator_IncomeTaxActivity1 form = open(Finance_Calculator_IncomeTaxActivity1.class);
        ((EditText) form.findViewById(R.id.et_age)).setText(age);
        ((EditText) form.findViewById(R.id.et_basic_pay)).setText(basic);
        form.findViewById(R.id.ly_calculate).performClick();
        return form;
    }

    private static Finance_Calculator_IncomeTaxReport report(String age, String basic) {
        Finance_Calculator_IncomeTaxReport report = next(form(age, basic), Finance_Calculator_IncomeTaxReport.class);
        waitMs(0);
        return report;
    }

    private static String reportTab(Finance_Calculator_IncomeTaxReport report, int id) {
        ((TabLayout) report.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitMs(0);
        return text(report, id);
    }

    /** Age 30, basic 600000: taxable 560000, 12500 + 60000 × 20 % = 24500, cess 735. */
    @Test
    public void salaryGivesTaxAndBreakDown() {
        Finance_Calculator_IncomeTaxReport report = report("30", "600000");
        assertEquals("25235", text(report, R.id.txt_tax_to_be_paid));
        assertEquals("560000", text(report, R.id.txt_total_income));
        assertEquals("0", text(report, R.id.txt_total_exemptions));
        assertEquals("40000", text(report, R.id.txt_total_deduction));

        assertEquals("25235", reportTab(report, R.id.txttotaltax));
        assertEquals("30", text(report, R.id.txtage));
        assertEquals("600000", text(report, R.id.txtsalary));
        assertEquals("24500", text(report, R.id.below10));
        assertEquals("735", text(report, R.id.txteduction));
    }

    /** Taxable 1460000: 112500 + 30 % of the 460000 over 10 L = 250500, cess 7515 (was −1055235). */
    @Test
    public void thirtyPercentBandStartsAtTenLakh() {
        assertEquals("258015", text(report("30", "1500000"), R.id.txt_tax_to_be_paid));
    }

    /** The 60-79 and 80+ bands hand the Report tab the total the Result tab shows. */
    @Test
    public void seniorBandsShowTheirTotalOnTheReportTab() {
        // 60-79, taxable 760000: 12500 + 260000 × 20 % = 64500, cess 1935.
        assertEquals("66435", reportTab(report("65", "800000"), R.id.txttotaltax));
        // 80+, taxable 1460000 as above.
        Finance_Calculator_IncomeTaxReport report = report("85", "1500000");
        assertEquals("258015", text(report, R.id.txt_tax_to_be_paid));
        assertEquals("258015", reportTab(report, R.id.txttotaltax));
    }

    /** Nil up to 250000 under 60, 300000 at 60-79, 500000 at 80+. */
    @Test
    public void ageBandsSetTheFreeLimit() {
        // Taxable 280000.
        assertEquals("1545", text(report("59", "320000"), R.id.txt_tax_to_be_paid));
        assertEquals("0", text(report("60", "320000"), R.id.txt_tax_to_be_paid));
        // Taxable 500000.
        assertEquals("12875", text(report("79", "540000"), R.id.txt_tax_to_be_paid));
        assertEquals("0", text(report("80", "540000"), R.id.txt_tax_to_be_paid));
    }

    @Test
    public void refusesMissingPayAndAgeUpTo18() {
        Finance_Calculator_IncomeTaxActivity1 form = form("30", "");
        assertEquals("Please Enter Valid Details", ShadowToast.getTextOfLatestToast());
        form = form("18", "600000");
        assertEquals("Please Enter Valid Age for Income Tax Calculation", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
