/*
 * Preference click handler in SettingsActivity that shows an interstitial and opens the Bckimg
 * screen.
 */
package app.crypto;

import android.content.Intent;
import android.preference.Preference;

import my.world.my.neon.name.ronnie.Bckimg;
import my.world.my.neon.name.ronnie.SettingsActivity;

public class OpenBackgroundClickListener implements Preference.OnPreferenceClickListener {

    final SettingsActivity settings;

    public OpenBackgroundClickListener(SettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Runs before startActivity, so the interstitial is requested first and the new screen is
        // launched right after.
        settings.showInterstitial();
        settings.startActivity(new Intent(settings, Bckimg.class));
        // Returning false lets the preference's own click handling run as well.
        return false;
    }
}
