/*
 * Binds the age layout: a static table maps three view ids to array slots, one constructor
 * collects the views into that array and the other casts each slot to its field, then marks the
 * binding dirty and schedules a rebind whose executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.allbankbalancecheck.R;

public class AgeBinding extends AgeBaseBinding{

    public static final SparseIntArray viewIndexes;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;


    // view ids and their slots in the bindings array
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tool, 1);
        viewIndexes.put(R.id.et_age, 2);
        viewIndexes.put(R.id.ly_calculate, 3);
    }

    public AgeBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 4 entries: the 3 mapped views in slots 1 to 3 plus slot 0 for the root
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    public AgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (LinearLayout) bindings[3]
                , (View) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // requestRebind is called after the synchronized block, so the monitor is not held while
        // scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set here; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = 0;
        }
    }
}
