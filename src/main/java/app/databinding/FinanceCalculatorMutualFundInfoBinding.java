/*
 * Abstract base whose constructor receives two views that have already been located. It stores
 * them for callers after initialising ViewDataBinding with the component, the root and the field
 * count.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding pairing a toolbar view with a WebView. Both fields are final and set once.
 */
public abstract class FinanceCalculatorMutualFundInfoBinding extends  ViewDataBinding
{
  /**
   * Typed as plain View, so callers must cast it for toolbar-specific calls.
   */
  public final View toolbarView;
  
  public final WebView webView;
  
  public  FinanceCalculatorMutualFundInfoBinding
  (
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    View toolbarView,
    WebView webView
  )
  {
    super(_bindingComponent, _root, _localFieldCount);

    this.toolbarView = toolbarView;

    this.webView = webView;
  }
}
