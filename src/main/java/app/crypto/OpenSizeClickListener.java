/*
 * Preference click handler in SettingsActivity that shows an interstitial and opens the
 * neon_name_size screen.
 */
package app.crypto;

import android.content.Intent;
import android.preference.Preference;

import my.world.my.neon.name.ronnie.SettingsActivity;
import my.world.my.neon.name.ronnie.neon_name_size;

public class OpenSizeClickListener implements Preference.OnPreferenceClickListener {

    final SettingsActivity settings;

    public OpenSizeClickListener(SettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Called before launching, so the interstitial request precedes the activity start.
        settings.showInterstitial();
        settings.startActivity(new Intent(settings, neon_name_size.class));
        // False means the click counts as unhandled, so default preference handling still runs.
        return false;
    }
}
