/*
 * Finishes the back_adactivity screen it holds and does nothing else, so what follows is up to the
 * activity stack.
 */
package app.shared.lib.common;

import android.view.View;

import my.world.my.neon.name.ronnie.back_adactivity;

/**
 * The exit screen's Yes: leaves the app.
 */
public class BackYesClickListener implements View.OnClickListener {

    final back_adactivity activity;

    public BackYesClickListener(back_adactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
