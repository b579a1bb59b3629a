/*
 * Shows the interstitial, raises the screen's flg, then stores the selected position under
 * background_position.
 */
package app.neon.wallpaper.support;

import android.view.View;

import my.world.my.neon.name.ronnie.Bckimg;

/**
 * Stores the selected background as background_position, which the wallpaper draws.
 */
public class SetWallpaperClickListener implements View.OnClickListener {
    final Bckimg bckimg;

    public SetWallpaperClickListener(Bckimg bckimg) {
        this.bckimg = bckimg;
    }

    @Override
    public void onClick(View v) {
        bckimg.showInterstitial();
        bckimg.flg = true;
        // commit writes before returning, so the stored position can be read right after the tap,
        // as the settings test does.
        bckimg.prefs.edit().putInt("background_position", bckimg.selectedPos).commit();
    }
}
