/*
 * Seek bar listener for a neon_name_size screen that stores the bar position under "name_size" in
 * the owner's preferences on every change.
 */
package app.crypto;

import android.content.SharedPreferences.Editor;
import android.widget.SeekBar;

import my.world.my.neon.name.ronnie.neon_name_size;

public class NameSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
	final neon_name_size owner;

	public NameSizeSeekListener(neon_name_size ownerInstance) {
		owner = ownerInstance;
	}

	@Override
	public void onStopTrackingTouch(SeekBar arg0) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar arg0) {
	}

	@Override
	public void onProgressChanged(SeekBar sBar, int current, boolean arg2) {
		// commit() writes synchronously on every progress step, including programmatic changes,
		// because the fromUser flag is not checked.
		Editor E = owner.prefs.edit();
		E.putInt("name_size", current);
		E.commit();
	}

}
