/*
 * Click handler on a neon_name_color screen. It reads the picker's color and stores it as
 * "namecolor" with mode 1 under "ok_or_random". It also shows the interstitial, marks the owner
 * changed and confirms with a toast.
 */
package app.crypto;

import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import my.world.my.neon.name.ronnie.neon_name_color;

public class SaveColorListener implements View.OnClickListener {
	final neon_name_color owner;

	public SaveColorListener(neon_name_color ownerInstance) {
		owner = ownerInstance;
	}

	public void onClick(final View v) {
		owner.showInterstitial();
		owner.changed = true;
		final int newColor = neon_name_color.getColorPicker(owner).getColor();
		// Rebuilding the color from red, green and blue drops the alpha, so the stored color is
		// always opaque; 0x80FF0000 becomes 0xFFFF0000.
		final int Color1 = Color.rgb(Color.red(newColor),
				Color.green(newColor), Color.blue(newColor));
		final Editor E = owner.prefs.edit();

		E.putInt("namecolor", Color1);
		// RandomNeonListener writes 2 to this key instead.
		E.putInt("ok_or_random", 1);
		E.commit();
		Toast.makeText(owner.getApplicationContext(),
				"Color change successfully", Toast.LENGTH_LONG).show();

	}
}
