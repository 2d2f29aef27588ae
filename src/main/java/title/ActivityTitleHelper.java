/*
 * Static helper that shows a title both as the activity's own title and in its header bar, and
 * makes the header's back icon act like the system back button.
 */
package title;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ralvevio.allbankbalancecheck.R;

/**
 * Puts a screen's title into its own header (the included title bar: tv_heading and iv_back).
 */
public final class ActivityTitleHelper {

    private ActivityTitleHelper() {
    }

    public static void setTitle(final Activity activity, String title) {
        activity.setTitle(title);
        TextView heading = activity.findViewById(R.id.tv_heading);
        // In a layout without the header bar both lookups return null. The title is then set only
        // on the activity.
        if (heading != null) {
            heading.setText(title);
        }
        View back = activity.findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        }
    }
}
