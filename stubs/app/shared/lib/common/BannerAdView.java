// Stand-in for the ad SDK, which can't be had here (README): a banner place that stays empty.
package app.shared.lib.common;

import android.content.Context;
import android.view.View;

public class BannerAdView extends View {
    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSizes size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
