package app.crypto;

import my.world.my.neon.name.ronnie.neon_name_chng;

/**
 * Listener for one neon_name_chng screen; onAdLoaded shows its interstitial and load failures are
 * ignored.
 */
public class NameRefreshTask extends ActionTask {
	final neon_name_chng owner;

	public NameRefreshTask(neon_name_chng ownerInstance) {
		owner = ownerInstance;
	}

	@Override
	public void onAdLoaded() {
		if (neon_name_chng.getInterstitial(owner).isLoaded()) {
			neon_name_chng.getInterstitial(owner).show();
		}

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

}
