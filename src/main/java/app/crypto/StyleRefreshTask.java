package app.crypto;

import my.world.my.neon.name.ronnie.neon_name_style;

/**
 * Task tied to one neon_name_style screen; run() acts on its interstitial and step updates are
 * ignored.
 */
public class StyleRefreshTask extends ActionTask {
	final neon_name_style owner;

	public StyleRefreshTask(neon_name_style ownerInstance) {
		owner = ownerInstance;
	}

	@Override
	public void run() {

		if (neon_name_style.getInterstitial(owner).isLoaded()) {
			neon_name_style.getInterstitial(owner).show();
		}

	}

	@Override
	public void onStep(int step) {

	}

}
