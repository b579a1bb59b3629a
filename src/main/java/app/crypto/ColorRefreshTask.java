package app.crypto;

import my.world.my.neon.name.ronnie.neon_name_color;

/**
 * Task tied to one neon_name_color screen; run() acts on its interstitial and step updates are
 * ignored.
 */
public class ColorRefreshTask extends ActionTask {
	final neon_name_color owner;

	public ColorRefreshTask(neon_name_color ownerInstance) {
		owner = ownerInstance;
	}

	@Override
	public void run() {
		if (neon_name_color.getInterstitial(owner).isLoaded()) {
			neon_name_color.getInterstitial(owner).show();
		}

	}

	@Override
	public void onStep(int step) {
	}

}
