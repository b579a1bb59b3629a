package app.crypto;

import my.world.my.neon.name.ronnie.neon_name_style;

/**
 * Listener for one neon_name_style screen; onAdLoaded shows its interstitial and load failures are
 * ignored.
 */
public class StyleRefreshTask extends ActionTask {
	final neon_name_style owner;

	public StyleRefreshTask(neon_name_style ownerInstance) {
		owner = ownerInstance;
	}

	@Override
	public void onAdLoaded() {

		if (neon_name_style.getInterstitial(owner).isLoaded()) {
			neon_name_style.getInterstitial(owner).show();
		}

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

}
