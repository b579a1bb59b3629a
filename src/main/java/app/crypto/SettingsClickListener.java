/*
 * Click handler that starts SettingsActivity from the given MainActivity. It passes no extras and
 * does no network check; each click calls startActivity.
 */
package app.crypto;

import android.content.Intent;
import android.view.View;

import my.world.my.neon.name.ronnie.MainActivity;
import my.world.my.neon.name.ronnie.SettingsActivity;

public class SettingsClickListener implements View.OnClickListener {
    final MainActivity activity;

    public SettingsClickListener(MainActivity main) {
        this.activity = main;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(activity, SettingsActivity.class);
        activity.startActivity(intent);
    }
}
