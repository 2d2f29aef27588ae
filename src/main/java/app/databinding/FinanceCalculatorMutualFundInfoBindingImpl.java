/*
 * Concrete binding that locates the tool view and the WebView by id and tracks whether a rebind is
 * pending. The view constructor runs mapBindings with VIEW_IDS and forwards the array. The array
 * constructor casts each slot, clears the root's tag, links the root to this binding and calls
 * invalidateAll. All three dirty-flag methods lock this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Three slots: the RelativeLayout root at 0, tool at 1 and webView at 2, hence the count 3 passed
 * below.
 */
public class FinanceCalculatorMutualFundInfoBindingImpl extends  FinanceCalculatorMutualFundInfoBinding
{
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static
  {
    VIEW_IDS.put(R.id.tool, 1);
    VIEW_IDS.put(R.id.webView, 2);
  };

  /**
   * -1 at start counts as dirty. executeBindings() clears it to 0 and invalidateAll() sets it to 1.
   */
  public long dirtyFlags = -1;

  public final RelativeLayout rootLayout;

  public FinanceCalculatorMutualFundInfoBindingImpl(androidx.databinding.DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 3, null, VIEW_IDS));
  }

  public FinanceCalculatorMutualFundInfoBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
  {
    // toolbarView takes the R.id.tool view from slot 1.
    super(component, view, 0, ((View)bindings[1]), ((WebView)bindings[2]));

    rootLayout = ((RelativeLayout)bindings[0]);
    rootLayout.setTag(null);

    setRootTag(view);

    invalidateAll();
  }

  @Override
  public void
  executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean
  hasPendingBindings()
  {
    synchronized (this)
    {
      // Only 0 means nothing is pending. Both -1 and 1 fall through to return true.
      if(dirtyFlags == 0)
      {
        return false;
      }
    }

    return true;
  }

  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1;
    }

    // Runs outside the lock, after the flag is set, so the requested rebind finds the binding
    // already marked pending.
    requestRebind();
  }
}
