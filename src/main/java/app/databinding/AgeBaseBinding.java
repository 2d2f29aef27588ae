/*
 * Holds final references to an age input, a calculate container and a toolbar view, which the
 * subclass constructor supplies from the views it finds.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AgeBaseBinding extends ViewDataBinding {

    public final EditText etAge;

    public final LinearLayout lyCalculate;

    public final View tool;

    public AgeBaseBinding(Object component, View root, int localFieldCount
            , EditText etAge
            , LinearLayout lyCalculate
            , View tool
            ) {
        // localFieldCount tells the base class how many observed fields to track.
        super(component, root, localFieldCount);
        this.etAge = etAge;
        this.lyCalculate = lyCalculate;
        this.tool = tool;
    }

}
