/*
 * Walks from the home screen to the finance menu and taps every tile in TILES, checking that each
 * starts its own calculator. Tiles built as view groups also have their label checked for clipping
 * before they are tapped. Pressing back at the end must finish the menu without starting anything.
 */
package com.ralvevio.allbankbalancecheck;

import static com.ralvevio.allbankbalancecheck.Screens.*;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.text.Layout;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvevio.allbankbalancecheck.Activity.AllBankBalanceActivity;
import com.ralvevio.allbankbalancecheck.EmiCalculator.Finance_Cal_activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class FinanceMenuTest {

    /**
     * Each row pairs a tile's view id with the screen class it must start; both are held as Object
     * in one table, which is why the test casts them on use.
     */
    private static final Object[][] TILES = {
            {R.id.emicalcill, Finance_Calculator_EMICalculator.class},
            {R.id.advanceemicalci, Finance_CalAdvancedEMIActivity.class},
            {R.id.compareemical, Finance_Calculator_CompareEMIActivity.class},
            {R.id.compoundinterset, Finance_Calculator_CompoundInterestActivity.class},
            {R.id.simpleinterest, Finance_Calculator_SimpleInterestActivity.class},
            {R.id.fixeddeposit, Finance_Calculator_FixedDepositActivity.class},
            {R.id.fdll, Finance_Calculator_TimeDepositeActivity.class},
            {R.id.recurdeposit, Finance_Calculator_RecurringDepositActivity.class},
            {R.id.rdll, Finance_Calculator_RecurringDepositActivityfixed.class},
            {R.id.ppfll, Finance_Calculator_PPFCalculationActivity.class},
            {R.id.nscll, Finance_Calculator_NationalSavingActivity.class},
            {R.id.kisanvikaspatra, Finance_Calculator_KishanVikasPatraActivity.class},
            {R.id.monthincomell, Finance_Calculator_MonthlyIncome.class},
            {R.id.seniorcitizenll, Finance_Calculator_SeniorCitizenActivity.class},
            {R.id.ssall, Finance_Calculator_SukanyaSamrudhiActivity.class},
            {R.id.atalpensionll, Finance_Calculator_AtalPensionActivity.class},
            {R.id.pmjjby, Finance_Calculator_PmJivanJyotiActivity.class},
            {R.id.sipll, Finance_Calculator_SIPActivity.class},
            {R.id.elssll, Finance_Calculator_EquityLinkedSavingActivity.class},
            {R.id.mfinfoll, Finance_Calculator_MutualFundInfoActivity.class},
            {R.id.interestratell, Finance_Calculator_IntrestPlanActivity.class},
            {R.id.gratutiyll, Finance_Calculator_GraturityScheameAcvtivity.class},
            {R.id.incometax, Finance_Calculator_IncomeTaxActivity1.class},
            {R.id.capitalgaintax, Finance_Calculator_CapitalGainTaxActivity.class},
            {R.id.gstcalci, Finance_Calculator_GSTCalculationActivity.class},
            {R.id.vatcalci, Finance_Calculator_VatCalculationActivity.class},
            {R.id.txt1, AllBankBalanceActivity.class},
    };

    /** At the default 320 dp width every tile's label is drawn whole, inside its own bounds. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeOpensTheMenuWhoseTilesEachOpenTheirCalculator() {
        // Native graphics mode is set so text layout and ink bounds come from real font
        // measurement, which the label check relies on.
        AllBankBalanceActivity home = open(AllBankBalanceActivity.class);
        home.findViewById(R.id.emi_f_calculator).performClick();
        Finance_Calculator_MainActivity menu = next(home, Finance_Calculator_MainActivity.class);
        for (Object[] tile : TILES) {
            // Only tiles that are view groups are measured; their first child is taken as the
            // label, so a first child that is not a TextView fails the cast.
            if (menu.findViewById((Integer) tile[0]) instanceof ViewGroup) {
                assertLabelShowsWhole((TextView) ((ViewGroup) menu.findViewById((Integer) tile[0])).getChildAt(0));
            }
            menu.findViewById((Integer) tile[0]).performClick();
            next(menu, (Class<? extends android.app.Activity>) tile[1]);
        }
        // With every tile tapped, back must finish the menu and start nothing further.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /**
     * Fails if any line's drawn ink starts left of the text area or ends past its right edge; the
     * label must already be laid out.
     */
    private static void assertLabelShowsWhole(TextView label) {
        Layout layout = label.getLayout();
        // The text area alone: the view's width less total left and right padding, the range the
        // ink must fit in.
        int width = label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight();
        for (int line = 0; line < layout.getLineCount(); line++) {
            // Trimmed so that spaces at line ends, which draw no ink, are not measured.
            String text = label.getText().subSequence(layout.getLineStart(line), layout.getLineEnd(line)).toString().trim();
            Rect ink = new Rect();
            label.getPaint().getTextBounds(text, 0, text.length(), ink);
            // The line's start within the text area, so alignment is included. For example, with
            // width 100, a line starting at 10 whose ink reaches 95 ends at 105 and fails.
            float left = layout.getLineLeft(line);
            assertTrue(label.getText() + " is cut off", left + ink.left >= 0 && left + ink.right <= width);
        }
    }
}
