/*
 * Click handler on a neon_name_style screen. It shows the owner's interstitial, commits style
 * number 3 under "font_style" and confirms with a toast.
 */
package app.crypto;

import android.content.SharedPreferences.Editor;
import android.view.View;
import android.widget.Toast;

import my.world.my.neon.name.ronnie.neon_name_style;

public class SetFontStyle3Listener  implements  View.OnClickListener  {

	final neon_name_style owner;

	public SetFontStyle3Listener(neon_name_style ownerInstance) {
		owner = ownerInstance;
	}
	@Override
	public void onClick(final View v) {

		owner.showInterstitial();
		final Editor E = owner.prefs.edit();
		// Every SetFontStyle listener writes its own number to this key, so the last one clicked
		// wins.
		E.putInt("font_style", 3);
		E.commit();
		Toast.makeText(owner.getApplicationContext(), "Style Change Successfully", Toast.LENGTH_LONG).show();
	}
}
