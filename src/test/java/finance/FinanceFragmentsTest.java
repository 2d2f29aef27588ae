/*
 * Hosts the EMI and recurring deposit result fragments in a bare activity with given arguments,
 * then reads the rows their lists draw. Each report starts in its yearly view, and clicking the
 * monthly radio button switches the list. The tests check row counts and chosen cells against
 * amounts worked out by hand. The last test goes through the result pager to check the rounding of
 * the report's interest and of the result tab's maturity.
 */
package finance;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import app.emi.pager.RecurringDepositResultPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class FinanceFragmentsTest {

    /**
     * Arguments are set before the fragment is added. commitNow followed by an idle of the main
     * looper leaves the fragment's view built, so requireView does not throw.
     */
    private static View host(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerview);
    }

    /**
     * Scrolling and then idling lays the row out; findViewHolderForAdapterPosition gives null for
     * a row that has no view, which would throw here.
     */
    private static String cell(View root, int position, int id) {
        RecyclerView list = list(root);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Builds arguments under keys spelled as they stand: the maturity goes under Monthly_Amount,
     * and the total interest and total deposit are zero.
     */
    private static Bundle rdArgs(String deposit, String rate, int months, String maturity) {
        Bundle b = new Bundle();
        b.putString("Monthly_Amount", maturity);
        b.putString("total_interest", "0");
        b.putString("Total_deposite", "0");
        b.putString("principle_amount", deposit);
        b.putString("rate_of_interest", rate);
        b.putInt("term", months);
        return b;
    }

    /** The EMI Report tab: 100000 at 1% a month over 12 months, EMI 8884.88. */
    @Test
    public void emiReportShowsYearsThenMonths() {
        Bundle b = new Bundle();
        b.putString("monthly_emi", "8884.88");
        b.putString("total_interest", "6618.56");
        b.putString("total_payment", "106618.56");
        b.putString("monthly_interest", "1000");
        b.putString("months", "12");
        b.putString("rate_of_interest", "0.01");
        View root = host(new EmiScheduleFragment(), b);

        assertEquals("Yearly Report", ((TextView) root.findViewById(R.id.txt_heading)).getText().toString());
        // One year of 12 months gives one year row plus the Total row.
        assertEquals(2, list(root).getAdapter().getItemCount());
        assertEquals("1", cell(root, 0, R.id.txt_no_of_year));
        assertEquals("Total", cell(root, 1, R.id.txt_no_of_year));

        root.findViewById(R.id.rb_monthly).performClick();
        assertEquals("Monthly Report", ((TextView) root.findViewById(R.id.txt_heading)).getText().toString());
        // Monthly view: 12 month rows, then the end-of-year row at position 12.
        assertEquals(13, list(root).getAdapter().getItemCount());
        assertEquals("1", cell(root, 0, R.id.txt_no_of_year));
        // Month 1: interest 100000 × 0.01 = 1000.00, principal 8884.88 − 1000 = 7884.88, and
        // balance 100000 − 7884.88 = 92115.12.
        assertEquals("7884.88", cell(root, 0, R.id.txt_principal));
        assertEquals("1000.00", cell(root, 0, R.id.txt_interest));
        assertEquals("92115.12", cell(root, 0, R.id.txt_balance));
        assertEquals("End of Year -1", cell(root, 12, R.id.txt_end_of));
    }

    /**
     * The RD form's loop for 1000 a month at 12%: quarterly credits give 12801.90 after 12 months;
     * months 13 and 14 add their deposits, their interest waits for month 15, so maturity is
     * 14801.90.
     */
    @Test
    public void rdScheduleEndsAtTheFormsMaturity() {
        View root = host(new RecurringDepositReportFragment(), rdArgs("1000", "12", 14, "14801.90"));
        // Two years (the second one partial), then Total.
        assertEquals(3, list(root).getAdapter().getItemCount());
        assertEquals("12801.90", cell(root, 0, R.id.txt_balance));
        assertEquals("Total", cell(root, 2, R.id.txt_no_of_year));
        assertEquals("14801.90", cell(root, 2, R.id.txt_balance));

        root.findViewById(R.id.rb_monthly).performClick();
        // Monthly view: 16 rows, of which the last, at position 15, closes year two.
        assertEquals(16, list(root).getAdapter().getItemCount());
        // Month 3 holds 3000 deposited plus the first quarterly credit at 1% a month per deposit,
        // 30 + 20 + 10 = 60, giving 3060.00.
        assertEquals("3060.00", cell(root, 2, R.id.txt_balance));
        assertEquals("14801.90", cell(root, 14, R.id.txt_balance));
        assertEquals("End of Year -2", cell(root, 15, R.id.txt_end_of));
    }

    /** Divides round HALF_EVEN (0.025 → 0.02), shown amounts HALF_UP (100.125 → 100.13). */
    @Test
    public void rdTabsRoundAsTheFormsDo() {
        // The pager is built with a null fragment manager; only getItem and its arguments are
        // used.
        RecurringDepositResultPagerAdapter pager = new RecurringDepositResultPagerAdapter(null, rdArgs("1000", "0.03", 3, "100.125"));
        // Tab 1 is the report and tab 0 the result, and both are given the pager's arguments.
        View report = host(pager.getItem(1), pager.arguments);
        report.findViewById(R.id.rb_monthly).performClick();
        assertEquals("0.02", cell(report, 0, R.id.txt_interest));

        View result = host(pager.getItem(0), pager.arguments);
        assertEquals("\u20b9 100.13", ((TextView) result.findViewById(R.id.txt_monthly_intrst)).getText().toString());
    }
}
