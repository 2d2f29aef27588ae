/*
 * Fills in the capital-gains form and picks both dates through the date picker dialogs. It taps
 * calculate and reads the term, gain, tax and net figures. Every case buys at 100 and sells at 150
 * with 5 of expenses, a gain of 45 per unit, so the figures differ only by unit count, asset type
 * and holding period.
 */
package com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity;

import static com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.FinanceSteps.*;
import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Capital gains on units bought at 100 and sold at 150 with 5 of sale expenses each. */
@RunWith(RobolectricTestRunner.class)
public class CapitalGainTaxTest {

    private static void date(Finance_Calculator_CapitalGainTaxActivity form, int icon, int year, int month, int day) {
        tap(form, icon);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes months from 0, so (2021, 1, 5) is 5 February 2021.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date listener run, so the form holds the picked date before the next step.
        waitMs(0);
    }

    /** Units of the given type held from 1 January 2020 to the given sale date in 2020 or 2021. */
    private static Finance_Calculator_CapitalGainTaxActivity form(String type, String units, int soldYear, int soldMonth, int soldDay) {
        Finance_Calculator_CapitalGainTaxActivity form = open(Finance_Calculator_CapitalGainTaxActivity.class);
        pick(form, R.id.sp_type, type);
        type(form, R.id.et_no_of_shares, units);
        type(form, R.id.et_purchase_price, "100");
        type(form, R.id.et_sold_price, "150");
        type(form, R.id.et_sold_expense, "5");
        date(form, R.id.img_purchase_date, 2020, 0, 1);
        date(form, R.id.img_sold_date, soldYear, soldMonth, soldDay);
        return form;
    }

    private static Finance_Calculator_CapitalGainTaxResultActivity result(Finance_Calculator_CapitalGainTaxActivity form) {
        tap(form, R.id.ly_calculate);
        return next(form, Finance_Calculator_CapitalGainTaxResultActivity.class);
    }

    /** Listed shares held 401 days: a gain of 450.000 taxed at 10%. */
    @Test
    public void listedSharesHeldOverAYearPayTenPercent() {
        // 1 January 2020 to 5 February 2021 is 366 + 35 = 401 days, which is long term.
        Finance_Calculator_CapitalGainTaxResultActivity result = result(form("Shares (Listed)", "10", 2021, 1, 5));
        assertEquals("Long Term", text(result, R.id.txt_capital_gain_type));
        assertEquals("450.000", text(result, R.id.txt_capital_gain_amount));
        assertEquals("10", text(result, R.id.txt_capital_gain_tax_percentage));
        assertEquals("45.000", text(result, R.id.txt_capital_gain_tax_amount));
        // 10 units × 45 = 450.000. 10% of that is 45.000, leaving 405.000.
        assertEquals("405.000", text(result, R.id.txt_total_payment));
        assertEquals("405.000", text(result, R.id.txt_net_profit));
    }

    /**
     * Equity funds, 3000 units: under a year 15% comes off the 135000.000 gain; from a year on, a
     * gain above one lakh is taxed at 10%.
     */
    @Test
    public void equityFundsShortAndLongTerm() {
        // Month 5 is June, so this is under a year. 3000 × 45 = 135000.000, 15% of that is
        // 20250.000, and 114750.000 is left.
        Finance_Calculator_CapitalGainTaxResultActivity result = result(form("Equity Mutual Funds", "3000", 2020, 5, 1));
        assertEquals("Short Term", text(result, R.id.txt_capital_gain_type));
        assertEquals("20250.000", text(result, R.id.txt_capital_gain_tax_amount));
        assertEquals("114750.000", text(result, R.id.txt_net_profit));

        // Selling on 1 January 2021 is 366 days after purchase, which counts as long term.
        result = result(form("Equity Mutual Funds", "3000", 2021, 0, 1));
        assertEquals("Long Term", text(result, R.id.txt_capital_gain_type));
        // 13500.000 is 10% of the whole 135000.000 gain.
        assertEquals("13500.000", text(result, R.id.txt_capital_gain_tax_amount));
    }

    /** Gold held one year of the three it takes to be long term; this result comes as text. */
    @Test
    public void goldUnderThreeYearsIsShortTerm() {
        Finance_Calculator_CapitalGainTaxResultActivity result = result(form("Gold", "10", 2021, 0, 1));
        assertEquals("Short Term", text(result, R.id.txt_capital_gain_type));
        // 15% of the 450.000 gain is 67.500, and 450.000 - 67.500 = 382.500.
        assertEquals("67.500", text(result, R.id.txt_capital_gain_tax_amount));
        assertEquals("382.500", text(result, R.id.txt_total_payment));
    }

    @Test
    public void inputChecksShowTheirMessages() {
        Finance_Calculator_CapitalGainTaxActivity form = form("Gold", "", 2021, 0, 1);
        tap(form, R.id.ly_calculate);
        // Blank units give the general message, and zero units get their own message.
        assertEquals(form.getString(R.string.plese_enter_some_value), toast());
        type(form, R.id.et_no_of_shares, "0");
        tap(form, R.id.ly_calculate);
        assertEquals("Zero can't allow.!", toast());
        type(form, R.id.et_no_of_shares, "10");
        date(form, R.id.img_sold_date, 2071, 0, 1);
        tap(form, R.id.ly_calculate);
        // A sale date in 2071, 51 years after purchase, is outside the 50-year limit.
        assertEquals("Please Select date between 50 years.!", toast());
    }
}
