/*
 * Preference screen for the name and background options. onCreate loads the preference XML and
 * starts an interstitial. It stores five preferences in static fields of BackgroundIds, each with
 * its own click listener, then enables or disables the four name-related ones from the "my_name"
 * flag. showInterstitial displays the ad only once it has loaded.
 */
package my.world.my.neon.name.ronnie;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import app.shared.lib.common.AdRequestBuilder;
import app.shared.lib.common.AdRequest;
import app.crypto.BackgroundIds;
import app.shared.lib.common.InterstitialHelper;
import app.crypto.OpenBackgroundClickListener;
import app.crypto.OpenColorClickListener;
import app.crypto.OpenNameClickListener;
import app.crypto.OpenSizeClickListener;
import app.crypto.OpenStyleClickListener;
import app.crypto.SettingsAdListener;
import app.crypto.SettingsPreferenceListener;

public class SettingsActivity extends PreferenceActivity {

	private InterstitialHelper interstitial;

	/**
	 * Static accessor to the private helper; it returns null if ad setup threw before the helper
	 * was created.
	 */
	public static InterstitialHelper getInterstitial(SettingsActivity activity) {
		return activity.interstitial;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);

		// Interstitial Ad
		try {
			AdRequest adRequest = new AdRequestBuilder().build();
			this.interstitial = new InterstitialHelper(this);
			interstitial.setAdUnitId(BackgroundIds.interstitialAdUnitId);
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new SettingsAdListener(this));
		} catch (Exception e) {
		}

		// findPreference returns null for a missing key, so every key used here must exist in the
		// preference XML.
		BackgroundIds.enterNamePref = findPreference("entername");
		BackgroundIds.enterNamePref.setOnPreferenceClickListener(new OpenNameClickListener(this));

		BackgroundIds.nameColorPref = findPreference("changenamecolor");
		BackgroundIds.nameColorPref.setOnPreferenceClickListener(new OpenColorClickListener(this));

		BackgroundIds.nameSizePref = findPreference("changenamesize");
		BackgroundIds.nameSizePref.setOnPreferenceClickListener(new OpenSizeClickListener(this));

		BackgroundIds.nameStylePref = findPreference("changenamestyle");
		BackgroundIds.nameStylePref.setOnPreferenceClickListener(new OpenStyleClickListener(this));

		BackgroundIds.backgroundPref = findPreference("changebackground");
		BackgroundIds.backgroundPref.setOnPreferenceClickListener(new OpenBackgroundClickListener(this));

		// This is the same file Bckimg opens. "my_name" defaults to true, so with no saved value
		// the name options stay enabled.
		SharedPreferences prefs = this.getApplicationContext()
				.getSharedPreferences("clock_position", Context.MODE_PRIVATE);
		// The background preference is not affected by this flag.
		if (prefs.getBoolean("my_name", true)) {
			BackgroundIds.enterNamePref.setEnabled(true);
			BackgroundIds.nameColorPref.setEnabled(true);
			BackgroundIds.nameSizePref.setEnabled(true);
			BackgroundIds.nameStylePref.setEnabled(true);
		} else {
			BackgroundIds.enterNamePref.setEnabled(false);
			BackgroundIds.nameColorPref.setEnabled(false);
			BackgroundIds.nameSizePref.setEnabled(false);
			BackgroundIds.nameStylePref.setEnabled(false);
		}

	}

	private Preference.OnPreferenceChangeListener preferenceChangeListener = new SettingsPreferenceListener(this);

	public void showInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
