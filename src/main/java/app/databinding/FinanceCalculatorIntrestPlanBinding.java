/*
 * Abstract binding that exposes a tool view and a WebView as final public fields. The constructor
 * sets them once from arguments that a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FinanceCalculatorIntrestPlanBinding extends ViewDataBinding {

    /**
     * Declared as View, so callers must cast it to use anything more specific.
     */
    public final View toolView;
    public final android.webkit.WebView webView;

    /**
     * Both views are stored as given and never reassigned. toolView stays typed as plain View.
     */
    public FinanceCalculatorIntrestPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View toolView
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolView = toolView;
        this.webView = webView;
    }

}
