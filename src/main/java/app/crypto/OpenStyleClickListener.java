/*
 * Preference click handler in SettingsActivity that shows an interstitial and opens the
 * neon_name_style screen.
 */
package app.crypto;

import android.content.Intent;
import android.preference.Preference;

import my.world.my.neon.name.ronnie.SettingsActivity;
import my.world.my.neon.name.ronnie.neon_name_style;

public class OpenStyleClickListener implements Preference.OnPreferenceClickListener {

    final SettingsActivity settings;

    public OpenStyleClickListener(SettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Runs before startActivity, so the interstitial is requested first and the launch
        // follows.
        settings.showInterstitial();
        settings.startActivity(new Intent(settings, neon_name_style.class));
        // Returning false lets the preference's own click handling proceed.
        return false;
    }
}
