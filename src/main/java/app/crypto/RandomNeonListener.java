/*
 * Click handler on a neon_name_color screen. It shows the owner's interstitial, marks the owner
 * changed, stores mode 2 under "ok_or_random" and confirms with a toast.
 */
package app.crypto;

import android.content.SharedPreferences.Editor;
import android.view.View;
import android.widget.Toast;

import my.world.my.neon.name.ronnie.neon_name_color;

public class RandomNeonListener implements View.OnClickListener {
	final neon_name_color owner;

	public RandomNeonListener(neon_name_color ownerInstance) {
		owner = ownerInstance;
	}

	public void onClick(final View v) {
		owner.showInterstitial();
		owner.changed = true;

		final Editor E = owner.prefs.edit();

		// SaveColorListener writes 1 to this same key together with a chosen color.
		E.putInt("ok_or_random", 2);
		E.commit();
		Toast.makeText(owner.getApplicationContext(),
				"Random Neon change successfully", Toast.LENGTH_LONG).show();
	}
}
