/*
 * Preference change listener for SettingsActivity that rejects every change.
 */
package app.crypto;

import android.preference.Preference;

import my.world.my.neon.name.ronnie.SettingsActivity;

public class SettingsPreferenceListener implements Preference.OnPreferenceChangeListener {

    final SettingsActivity settings;

    public SettingsPreferenceListener(SettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Returning false means the new value is never stored in the preference.
        return false;
    }
}
