package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one view and six text views named only by position. Which layout view fills each field
 * depends on the bindings slots a subclass passes.
 */
public abstract class FinanceCalculatorCompareLoanResultBinding extends ViewDataBinding {

    public final View view;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public FinanceCalculatorCompareLoanResultBinding(Object component, View root, int localFieldCount
            , View view
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            ) {
        // The fields are final and can be assigned only here.
        super(component, root, localFieldCount);
        this.view = view;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

}
