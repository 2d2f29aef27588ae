/*
 * Holds final references to three views of the gratuity amount screen: an amount TextView, a
 * LinearLayout and a toolbar View. The constructor sets each one once, after ViewDataBinding
 * receives the binding component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GratuityAmountLayoutBase extends ViewDataBinding {

  public final TextView GsAmountText;

  public final LinearLayout ll1;

  public final View toolbar;

  public GratuityAmountLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GsAmountText, LinearLayout ll1, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GsAmountText = GsAmountText;
    this.ll1 = ll1;
    this.toolbar = toolbar;
  }
}
