/*
 * Seek bar listener for a neon_name_size screen that turns the bar position into two preference
 * values. "neon_speed" falls from 2000 to 200 as the bar rises, and "neon_speed_1" holds the top
 * of the position's band of ten. Each change is committed at once, and the start and stop of
 * tracking do nothing.
 */
package app.crypto;

import android.content.SharedPreferences.Editor;
import android.widget.SeekBar;

import my.world.my.neon.name.ronnie.neon_name_size;

public class NeonSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
	final neon_name_size owner;

	public NeonSpeedSeekListener(neon_name_size ownerInstance) {
		owner = ownerInstance;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Positions outside 1 to 100, such as 0, match no branch and leave the stored values
	 * unchanged. Example: 35 lands in the 31 to 40 band, so neon_speed becomes 800 and
	 * neon_speed_1 becomes 40.
	 */
	@Override
	public void onProgressChanged(SeekBar sBar, int current,
			boolean fromUser) {

		// Each band of ten maps to a speed value and the band's upper bound.
		if (current >= 1 && current <= 10) {
			// Both keys go through one editor, so a single commit writes them together.
			Editor E = owner.prefs.edit();
			E.putInt("neon_speed", 2000);
			E.putInt("neon_speed_1", 10);
			E.commit();
		} else if (current >= 11 && current <= 20) {
			Editor E = owner.prefs.edit();
			E.putInt("neon_speed", 1500);
			E.putInt("neon_speed_1", 20);
			E.commit();
		} else if (current >= 21 && current <= 30) {
			Editor E = owner.prefs.edit();
			E.putInt("neon_speed", 1000);
			E.putInt("neon_speed_1", 30);
			E.commit();
		} else if (current >= 31 && current <= 40) {
			Editor E = owner.prefs.edit();
			E.putInt("neon_speed", 800);
			E.putInt("neon_speed_1", 40);
			E.commit();
		} else if (current >= 41 && current <= 50) {
			Editor E = owner.prefs.edit();
			E.putInt("neon_speed", 600);
			E.putInt("neon_speed_1", 50);
			E.commit();
		} else if (current >= 51 && current <= 60) {
			Editor E = owner.prefs.edit();
			E.putInt("neon_speed", 500);
			E.putInt("neon_speed_1", 60);
			E.commit();
		} else if (current >= 61 && current <= 70) {
			Editor E = owner.prefs.edit();
			E.putInt("neon_speed", 400);
			E.putInt("neon_speed_1", 70);
			E.commit();
		} else if (current >= 71 && current <= 80) {
			Editor E = owner.prefs.edit();
			E.putInt("neon_speed", 300);
			E.putInt("neon_speed_1", 80);
			E.commit();
		} else if (current >= 81 && current <= 90) {
			Editor E = owner.prefs.edit();
			E.putInt("neon_speed", 250);
			E.putInt("neon_speed_1", 90);
			E.commit();
		} else if (current >= 91 && current <= 100) {
			Editor E = owner.prefs.edit();
			E.putInt("neon_speed", 200);
			E.putInt("neon_speed_1", 100);
			E.commit();
		}
	}
}
