/*
 * When the ad SDK reports a load, shows the Bckimg screen's interstitial, but only if that
 * interstitial itself reports being loaded.
 */
package app.neon.wallpaper.support;

import app.crypto.ActionTask;
import my.world.my.neon.name.ronnie.Bckimg;

public class BackgroundAdListener extends ActionTask {

    final Bckimg bckimg;

    public BackgroundAdListener(Bckimg bckimg) {
        this.bckimg = bckimg;
    }

    @Override
    public void onAdLoaded() {
        if (Bckimg.getInterstitial(bckimg).isLoaded()) {
            Bckimg.getInterstitial(bckimg).show();
        }
    }
}
