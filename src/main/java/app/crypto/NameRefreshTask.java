package app.crypto;

import my.world.my.neon.name.ronnie.neon_name_chng;

/**
 * Task tied to one neon_name_chng screen; run() acts on its interstitial and step updates are
 * ignored.
 */
public class NameRefreshTask extends ActionTask {
	final neon_name_chng owner;

	public NameRefreshTask(neon_name_chng ownerInstance) {
		owner = ownerInstance;
	}

	@Override
	public void run() {
		if (neon_name_chng.getInterstitial(owner).isLoaded()) {
			neon_name_chng.getInterstitial(owner).show();
		}

	}

	@Override
	public void onStep(int step) {
	}

}
