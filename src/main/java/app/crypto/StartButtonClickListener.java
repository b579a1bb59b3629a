/*
 * Start button handler for activity_start that shows an interstitial and then opens MainActivity.
 */
package app.crypto;

import android.content.Intent;
import android.view.View;

import my.world.my.neon.name.ronnie.MainActivity;
import my.world.my.neon.name.ronnie.activity_start;

public class StartButtonClickListener implements View.OnClickListener {

    final activity_start activity;

    public StartButtonClickListener(activity_start activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Requested before the launch, so the ad and the new screen start together.
        activity.showInterstitial();
        Intent o = new Intent(activity, MainActivity.class);
        activity.startActivity(o);
    }
}
