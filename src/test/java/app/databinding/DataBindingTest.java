/*
 * Robolectric tests of the data-binding mapper. setContentView must return the generated binding
 * and fill its fields with the views that have the matching ids. Direct mapper lookups must also
 * fill fields for views found by binding tag. Every layout in the mapper's table must bind, and a
 * root tag that names another layout, or no tag at all, must be refused with a fixed message.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvevio.allbankbalancecheck.DataBinderMapperImpl;
import com.ralvevio.allbankbalancecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * A fresh activity for each test instance, so each test inflates into its own context.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layoutId) {
        // A null parent leaves the inflated tree unattached, as the mapper receives it in these
        // tests.
        return activity.getLayoutInflater().inflate(layoutId, null);
    }

    @Test
    public void setContentViewBindsTheEmiScreenThroughTheMergedMapper() {
        // Going through DataBindingUtil checks that the merged mapper returns the generated Impl
        // class for this layout.
        LoanCalculatorBinding binding = DataBindingUtil.setContentView(activity, R.layout.finance_calculator_monthly_repayment);

        assertTrue(binding instanceof LoanCalculatorBindingImpl);
        assertSame(activity.findViewById(R.id.et_principleAmount), binding.principleAmountInput);
        assertSame(activity.findViewById(R.id.et_term), binding.termInput);
        assertSame(activity.findViewById(R.id.txt_years), binding.yearsText);
        assertSame(activity.findViewById(R.id.txt_months), binding.monthsText);
        assertSame(activity.findViewById(R.id.ly_calculate), binding.calculateLayout);
    }

    @Test
    public void mapBindingsFillsSlotsByIdAndByBindingTag() {
        View root = inflate(R.layout.finance_calculator_simple_interest);
        View calculate = root.findViewById(R.id.ly_calculate);
        // The row around ly_calculate is reached here as its parent. The binding must fill
        // calculateRowLayout with this same view through its binding tag.
        View tagged = (View) calculate.getParent();

        FinanceCalculatorSimpleInterestBindingImpl binding = (FinanceCalculatorSimpleInterestBindingImpl)
                mapper.getDataBinder(null, root, R.layout.finance_calculator_simple_interest);

        assertSame(root, binding.rootLayout);
        assertSame(tagged, binding.calculateRowLayout);
        assertSame(calculate, binding.calculateLayout);
        assertSame(root.findViewById(R.id.tool), binding.toolbarView);
        assertSame(root.findViewById(R.id.et_rateOfInterest), binding.rateOfInterestInput);
    }

    @Test
    public void everyMappedLayoutBindsAndAWrongOrMissingRootTagIsRefused() {
        // Walks every key in the mapper's layoutIds table, so a newly mapped layout is covered
        // without editing the test.
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIds.keyAt(i);
            assertTrue(mapper.getDataBinder(null, inflate(layoutId), layoutId) != null);
        }
        View root = inflate(R.layout.finance_calculator_vat_result);
        // A tag that names another layout must fail, and the message must carry both the expected
        // layout and the tag received.
        root.setTag("layout/finance_calculator_gstresult_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.finance_calculator_vat_result));
        assertEquals("The tag for finance_calculator_vat_result is invalid. Received: layout/finance_calculator_gstresult_0",
                wrong.getMessage());
        // Clearing the tag covers the other refusal path, on the same view but with nothing to
        // compare.
        root.setTag(null);
        RuntimeException none = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.finance_calculator_vat_result));
        assertEquals("view must have a tag", none.getMessage());
    }
}
