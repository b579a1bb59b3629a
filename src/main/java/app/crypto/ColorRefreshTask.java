package app.crypto;

import my.world.my.neon.name.ronnie.neon_name_color;

/**
 * Listener for one neon_name_color screen; onAdLoaded shows its interstitial and load failures are
 * ignored.
 */
public class ColorRefreshTask extends ActionTask {
	final neon_name_color owner;

	public ColorRefreshTask(neon_name_color ownerInstance) {
		owner = ownerInstance;
	}

	@Override
	public void onAdLoaded() {
		if (neon_name_color.getInterstitial(owner).isLoaded()) {
			neon_name_color.getInterstitial(owner).show();
		}

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

}
