/*
 * Reuses OpenStoreListener.openStorePage with the running app's own package name, so the url's id
 * follows whatever package the app is built as.
 */
package app.neon.wallpaper.support;

import android.view.View;

import my.world.my.neon.name.ronnie.MainActivity;

/**
 * Opens this app's own store page.
 */
public class RateClickListener implements View.OnClickListener {
    final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OpenStoreListener.openStorePage(activity, activity.getPackageName());
    }
}
