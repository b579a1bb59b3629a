/*
 * Caches a row's icon and name views so recycled rows skip lookups.
 */
package app.crypto;

import android.widget.ImageView;
import android.widget.TextView;

public class BackGiftViewHolder {
    public ImageView icon;
    public TextView name;

    public BackGiftViewHolder() {
    }

}
