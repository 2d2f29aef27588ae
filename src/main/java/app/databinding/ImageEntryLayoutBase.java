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
public abstract class ImageEntryLayoutBase extends ViewDataBinding {

  public final EditText etAc;

  public final EditText etPan;

  public final EditText etPayment1;

  public final EditText etPayment2;

  public final EditText etPin;

  public final ImageView imgIcon1;

  public final ImageView imgIcon2;

  public final LinearLayout llContainer;

  public final MaterialSpinner spnrOperator;

  public final View top;

  public final TextView txtPayment1;

  public final TextView txtPayment2;

  /**
   * Twelve views in this exact order. Several share a type (five EditText, two ImageView, two
   * TextView), so swapped neighbours still compile.
   */
  public ImageEntryLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAc, EditText etPan, EditText etPayment1, EditText etPayment2, EditText etPin,
      ImageView imgIcon1, ImageView imgIcon2, LinearLayout llContainer, MaterialSpinner spnrOperator,
      View top, TextView txtPayment1, TextView txtPayment2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAc = etAc;
    this.etPan = etPan;
    this.etPayment1 = etPayment1;
    this.etPayment2 = etPayment2;
    this.etPin = etPin;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.llContainer = llContainer;
    this.spnrOperator = spnrOperator;
    this.top = top;
    this.txtPayment1 = txtPayment1;
    this.txtPayment2 = txtPayment2;
  }
}
