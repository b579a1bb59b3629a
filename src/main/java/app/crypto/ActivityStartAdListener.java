/*
 * Ad callbacks for activity_start: a finished load shows the activity's interstitial, and a failed
 * load does nothing.
 */
package app.crypto;

import my.world.my.neon.name.ronnie.activity_start;

public class ActivityStartAdListener extends ActionTask {

    final activity_start activity;

    public ActivityStartAdListener(activity_start activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Checking isLoaded first means show is only called on an interstitial that is ready.
        if (activity_start.getInterstitial(activity).isLoaded()) {
            activity_start.getInterstitial(activity).show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
