// Stand-in for the ad network's banner helper: no ad SDK is part of this build, so no ad is ever shown
// and the banner area stays empty.
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

public class AdBannerHelper {

    private Activity activity;

    public AdBannerHelper(Activity activity) {
        this.activity = activity;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void loadBanner(RelativeLayout container, Activity activity) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
