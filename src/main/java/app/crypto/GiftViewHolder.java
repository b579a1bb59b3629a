/*
 * Holds one gift row's icon and name views, kept in the row's tag.
 */
package app.crypto;

import android.widget.ImageView;
import android.widget.TextView;

public class GiftViewHolder {
    public ImageView icon;
    public TextView appName;
}
