package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the loan input views: principal, rate and term fields, the calculate container and the
 * tool view; each is final and set once.
 */
public abstract class LoanInputBaseBinding extends ViewDataBinding {

    public final android.widget.EditText etPrincipleAmount;
    public final android.widget.EditText etRateOfInterest;
    public final android.widget.EditText etTerm;
    public final android.widget.LinearLayout lyCalculate;
    public final android.view.View tool;

    public LoanInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrincipleAmount
        , android.widget.EditText etRateOfInterest
        , android.widget.EditText etTerm
        , android.widget.LinearLayout lyCalculate
        , android.view.View tool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrincipleAmount = etPrincipleAmount;
        this.etRateOfInterest = etRateOfInterest;
        this.etTerm = etTerm;
        this.lyCalculate = lyCalculate;
        this.tool = tool;
    }
}
