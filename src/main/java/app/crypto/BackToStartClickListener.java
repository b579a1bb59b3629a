/*
 * Click handler that opens activity_start from back_adactivity.
 */
package app.crypto;

import android.content.Intent;
import android.view.View;

import my.world.my.neon.name.ronnie.activity_start;
import my.world.my.neon.name.ronnie.back_adactivity;

public class BackToStartClickListener implements View.OnClickListener {

    final back_adactivity activity;

    public BackToStartClickListener(back_adactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent o = new Intent(activity, activity_start.class);
        // back_adactivity is not finished, so it stays on the back stack beneath the new screen.
        activity.startActivity(o);
    }

}
