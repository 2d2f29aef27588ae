package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Views for a layout with one spinner and two text fields. top is typed as plain View, so only
 * View methods are reachable without a cast.
 */
public abstract class FinanceCalculatorSukanyaSamrudhiBinding extends ViewDataBinding {

  public final EditText firstEditText;

  public final EditText secondEditText;

  public final LinearLayout containerLayout;

  public final MaterialSpinner spinner;

  public final View top;

  public FinanceCalculatorSukanyaSamrudhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, LinearLayout llEditText, MaterialSpinner spinner,
      View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = editText1;
    this.secondEditText = editText2;
    this.containerLayout = llEditText;
    this.spinner = spinner;
    this.top = top;
  }
}
