package app.crypto;

import my.world.my.neon.name.ronnie.MainActivity;

public class RefreshCallback extends ActionTask {
    final MainActivity activity;

    public RefreshCallback(MainActivity main) {
        this.activity = main;
    }

    /**
     * Load failures are ignored.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    /**
     * Shows the interstitial only if it has already loaded; otherwise the call does nothing.
     */
    @Override
    public void onAdLoaded() {
        if (MainActivity.getInterstitial(activity).isLoaded()) {
            MainActivity.getInterstitial(activity).show();
        }

    }


}
