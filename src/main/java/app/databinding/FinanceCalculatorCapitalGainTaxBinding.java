package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * View references for a layout with five text inputs, two icons, two labels, a container and an
 * operator spinner.
 */
public abstract class FinanceCalculatorCapitalGainTaxBinding extends ViewDataBinding {

  public final EditText firstEditText;

  public final EditText secondEditText;

  public final EditText thirdEditText;

  public final EditText fourthEditText;

  public final EditText fifthEditText;

  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public final LinearLayout containerLayout;

  public final MaterialSpinner spinner;

  public final View top;

  public final TextView firstTextView;

  public final TextView secondTextView;

  /**
   * Twelve views in this exact order. Several share a type (five EditText, two ImageView, two
   * TextView), so swapped neighbours still compile.
   */
  public FinanceCalculatorCapitalGainTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAc, EditText etPan, EditText etPayment1, EditText etPayment2, EditText etPin,
      ImageView imgIcon1, ImageView imgIcon2, LinearLayout llContainer, MaterialSpinner spnrOperator,
      View top, TextView txtPayment1, TextView txtPayment2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = etAc;
    this.secondEditText = etPan;
    this.thirdEditText = etPayment1;
    this.fourthEditText = etPayment2;
    this.fifthEditText = etPin;
    this.firstImageView = imgIcon1;
    this.secondImageView = imgIcon2;
    this.containerLayout = llContainer;
    this.spinner = spnrOperator;
    this.top = top;
    this.firstTextView = txtPayment1;
    this.secondTextView = txtPayment2;
  }
}
