/*
 * Builds an ACTION_CHANGE_LIVE_WALLPAPER intent naming this app's wallpaper service as the
 * component to preview, and starts it from the main screen; the user confirms the choice in the
 * system's own screen.
 */
package app.neon.wallpaper.support;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import my.world.my.neon.name.ronnie.MainActivity;
import my.world.my.neon.name.ronnie.Ronnie_WallpaperService;

/**
 * Opens the system's live wallpaper chooser on this app's wallpaper.
 */
public class SetWallButtonListener implements View.OnClickListener {
    final MainActivity activity;

    public SetWallButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // The extra must be a ComponentName for this package's service class; MainMenuTest checks
        // exactly this action and extra.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(activity, Ronnie_WallpaperService.class));
        activity.startActivity(intent);
    }
}
