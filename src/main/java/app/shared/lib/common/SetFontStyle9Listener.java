package app.shared.lib.common;

import android.content.SharedPreferences.Editor;
import android.view.View;
import android.widget.Toast;

import my.world.my.neon.name.ronnie.neon_name_style;

/**
 * Writes style 9 to font_style; every SetFontStyle listener shares that key, so the last tap wins.
 */
public class SetFontStyle9Listener  implements  View.OnClickListener  {

	final neon_name_style owner;

	public SetFontStyle9Listener(neon_name_style ownerInstance) {
		owner = ownerInstance;
	}
	@Override
	public void onClick(final View v) {

		owner.showInterstitial();
		final Editor E = owner.prefs.edit();
		E.putInt("font_style", 9);
		E.commit();
		Toast.makeText(owner.getApplicationContext(), "Style Change Successfully", Toast.LENGTH_LONG).show();
	}
}
