/*
 * Feeds a Gallery one ImageView per entry of BackgroundIds.availableBackgrounds, in array order,
 * so a gallery position is also an index into that array.
 */
package app.neon.wallpaper.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import app.crypto.BackgroundIds;

/**
 * The backgrounds of BackgroundIds.availableBackgrounds, one picture each.
 */
public class ImageAdapter extends BaseAdapter {
    final Context context;

    public ImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return BackgroundIds.availableBackgrounds.length;
    }

    @Override
    public Object getItem(int position) {
        return BackgroundIds.availableBackgrounds[position];
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position itself, the same index the click listener uses.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when the gallery offers one; the cast holds because every cell
        // this adapter makes is an ImageView.
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        imageView.setImageResource(BackgroundIds.availableBackgrounds[position]);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Every cell gets a fixed 150 by 250 pixel size, and center crop fills it without
        // distortion whatever the picture's shape.
        imageView.setLayoutParams(new Gallery.LayoutParams(150, 250));
        return imageView;
    }
}
