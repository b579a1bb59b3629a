/*
 * Records the tapped position on the Bckimg screen, where SetWallpaperClickListener later stores
 * it, then paints that background behind the screen.
 */
package app.neon.wallpaper.support;

import android.view.View;
import android.widget.AdapterView;

import app.crypto.BackgroundIds;
import my.world.my.neon.name.ronnie.Bckimg;

/**
 * Selects the tapped background and shows it on the screen.
 */
public class BackgroundItemClickListener implements AdapterView.OnItemClickListener {
    final Bckimg bckimg;

    public BackgroundItemClickListener(Bckimg bckimg) {
        this.bckimg = bckimg;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        bckimg.selectedPos = position;
        // The position indexes availableBackgrounds directly, which holds because ImageAdapter
        // builds its cells from that same array.
        bckimg.bg.setBackgroundResource(BackgroundIds.availableBackgrounds[position]);
    }
}
