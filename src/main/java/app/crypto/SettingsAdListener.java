/*
 * Ad callbacks for SettingsActivity: a finished load shows its interstitial, and a failed load
 * does nothing.
 */
package app.crypto;

import my.world.my.neon.name.ronnie.SettingsActivity;

public class SettingsAdListener extends ActionTask {

    final SettingsActivity settings;

    public SettingsAdListener(SettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public void onAdLoaded() {
        // Checking isLoaded ensures show is only called on a ready interstitial.
        if (SettingsActivity.getInterstitial(settings).isLoaded()) {
            SettingsActivity.getInterstitial(settings).show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
