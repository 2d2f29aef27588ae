/*
 * Abstract binding that receives two EditTexts, a LinearLayout and a plain View from a subclass.
 * It keeps them in final public fields after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the principal amount and rate fields, the calculate row and the tool view, each assigned
 * once.
 */
public abstract class FinanceCalculatorPpfcalculationBinding extends ViewDataBinding {

    public final EditText etAmount;

    public final EditText etRateOfInterest;

    public final LinearLayout lyCalculate;

    /**
     * Declared as plain View, so callers must cast it for anything more specific.
     */
    public final View tool;

    public FinanceCalculatorPpfcalculationBinding(Object component, View root, int localFieldCount
            , EditText etPrincipleAmount
            , EditText etRateOfInterest
            , LinearLayout lyCalculate
            , View tool
            ) {
        // The two EditTexts share a type, so argument order alone decides which is which.
        super(component, root, localFieldCount);
        // The etPrincipleAmount parameter is stored as etAmount. The subclass fills it from the
        // et_principleAmount slot.
        this.etAmount = etPrincipleAmount;
        this.etRateOfInterest = etRateOfInterest;
        this.lyCalculate = lyCalculate;
        this.tool = tool;
    }

}
