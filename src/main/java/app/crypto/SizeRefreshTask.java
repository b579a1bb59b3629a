package app.crypto;

import my.world.my.neon.name.ronnie.neon_name_size;

/**
 * Listener for one neon_name_size screen; onAdLoaded shows its interstitial and load failures are
 * ignored.
 */
public class SizeRefreshTask extends ActionTask {
	final neon_name_size owner;

	public SizeRefreshTask(neon_name_size ownerInstance) {
		owner = ownerInstance;
	}

	@Override
	public void onAdLoaded() {

		if (neon_name_size.getInterstitial(owner).isLoaded()) {
			neon_name_size.getInterstitial(owner).show();
			
		}

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

}
