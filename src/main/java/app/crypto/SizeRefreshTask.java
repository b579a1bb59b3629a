package app.crypto;

import my.world.my.neon.name.ronnie.neon_name_size;

/**
 * Task tied to one neon_name_size screen; run() acts on its interstitial and step updates are
 * ignored.
 */
public class SizeRefreshTask extends ActionTask {
	final neon_name_size owner;

	public SizeRefreshTask(neon_name_size ownerInstance) {
		owner = ownerInstance;
	}

	@Override
	public void run() {

		if (neon_name_size.getInterstitial(owner).isLoaded()) {
			neon_name_size.getInterstitial(owner).show();
			
		}

	}

	@Override
	public void onStep(int step) {

	}

}
