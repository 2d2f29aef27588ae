/*
 * Abstract holder for the capital gain form views. A subclass finds each view in the inflated
 * layout and passes it in, and the references are kept in final fields for direct reads. Nothing
 * here reads, validates or formats input; it only keeps the references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * View references for a layout with five text inputs, two icons, two labels, the calculate row and a
 * type spinner.
 */
public abstract class FinanceCalculatorCapitalGainTaxBinding extends ViewDataBinding {

  public final EditText etNoOfShares;

  public final EditText etPurchaseExpense;

  public final EditText etPurchasePrice;

  public final EditText etSoldExpense;

  public final EditText etSoldPrice;

  public final ImageView imgPurchaseDate;

  public final ImageView imgSoldDate;

  public final LinearLayout lyCalculate;

  /**
   * The subclass fills this from R.id.sp_type; there is no id named spinner.
   */
  public final MaterialSpinner spinner;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  public final View tool;

  public final TextView txtPurchaseDate;

  public final TextView txtSoldDate;

  /**
   * Twelve views in this exact order. Several share a type (five EditText, two ImageView, two
   * TextView), so swapped neighbours still compile.
   */
  public FinanceCalculatorCapitalGainTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNoOfShares, EditText etPurchaseExpense, EditText etPurchasePrice, EditText etSoldExpense, EditText etSoldPrice,
      ImageView imgPurchaseDate, ImageView imgSoldDate, LinearLayout lyCalculate, MaterialSpinner spinner,
      View tool, TextView txtPurchaseDate, TextView txtSoldDate) {
    // The parent is initialised first, and the twelve assignments follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNoOfShares = etNoOfShares;
    this.etPurchaseExpense = etPurchaseExpense;
    this.etPurchasePrice = etPurchasePrice;
    this.etSoldExpense = etSoldExpense;
    this.etSoldPrice = etSoldPrice;
    this.imgPurchaseDate = imgPurchaseDate;
    this.imgSoldDate = imgSoldDate;
    this.lyCalculate = lyCalculate;
    this.spinner = spinner;
    this.tool = tool;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtSoldDate = txtSoldDate;
  }
}
