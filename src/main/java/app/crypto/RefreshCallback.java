package app.crypto;

import my.world.my.neon.name.ronnie.MainActivity;

public class RefreshCallback extends ActionTask {
    final MainActivity activity;

    public RefreshCallback(MainActivity main) {
        this.activity = main;
    }

    /**
     * State changes are ignored.
     */
    @Override
    public void onStateChanged(int i) {

    }

    /**
     * Shows the interstitial only if it has already loaded; otherwise a refresh does nothing.
     */
    @Override
    public void onRefresh() {
        if (MainActivity.getInterstitial(activity).isLoaded()) {
            MainActivity.getInterstitial(activity).show();
        }

    }


}
