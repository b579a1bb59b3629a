/*
 * Supplies list rows for the entries in the shared GiftCatalog list. Each row shows a
 * Picasso-loaded image from the entry's URL with a pulsing animation, plus the entry's name. A
 * GiftViewHolder2 kept in the view's tag lets recycled rows skip the view lookups.
 */
package app.crypto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import my.world.my.neon.name.ronnie.R;

public class GiftAdapter2 extends BaseAdapter {

    LayoutInflater inflater;
    Context context;

    /**
     * Captures the list object present at construction; a later GiftCatalog.setItems call that
     * replaces the list is not seen here.
     */
    ArrayList items = GiftCatalog.getItems();

    public GiftAdapter2(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // The position doubles as item and id.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        View view = convertView;
        GiftViewHolder2 viewHolder;

        // Only newly inflated rows build a holder and start the pulse; recycled rows read the
        // holder from their tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.raw_gift, null);
            viewHolder = new GiftViewHolder2();
            viewHolder.icon = (ImageView) view.findViewById(R.id.appicon);
            viewHolder.name = (TextView) view.findViewById(R.id.app_name);
            Animation rotation = AnimationUtils.loadAnimation(
                    view.getContext(), R.anim.pulse);

            viewHolder.icon.startAnimation(rotation);

            // Infinite repeat with reverse mode makes the pulse swing back and forth without
            // stopping.
            rotation.setRepeatCount(Animation.INFINITE);
            rotation.setRepeatMode(Animation.REVERSE);
            view.setTag(viewHolder);
        } else {
            viewHolder = (GiftViewHolder2) view.getTag();
        }

        // Elements are cast to GiftCatalog, so any other type in the raw list throws here; the
        // image arrives asynchronously into the reused icon.
        Picasso.with(context)
                .load(((GiftCatalog) items
                        .get(position)).getImageUrl()).into(viewHolder.icon);
        viewHolder.name.setText(((GiftCatalog) items
                .get(position)).getName());

        return view;
    }

}
