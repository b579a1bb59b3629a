/*
 * Adapter that shows one row per GiftItem in the shared gift list. Each row shows a pulsing icon,
 * loaded by Picasso from the item's URL, and the item's name.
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

public class GiftAdapter extends BaseAdapter {
    Context context;
    /**
     * Holds the list object that exists when the adapter is built. If GiftItem.setGifts later
     * installs a new list, this adapter keeps showing the old one.
     */
    ArrayList gifts = GiftItem.getGifts();
    LayoutInflater inflater;

    public GiftAdapter(Context context) {
        this.context=context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the GiftItem at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        GiftViewHolder gvh;
        // A holder is inflated and wired only for a new row. Recycled rows reuse the holder stored
        // in their tag, so the pulse animation starts once per inflated row.
        if(view==null){
            view = inflater.inflate(R.layout.raw_gift, null);
            gvh = new GiftViewHolder();
            gvh.icon = (ImageView) view.findViewById(R.id.appicon);
            gvh.appName = (TextView) view.findViewById(R.id.app_name);


            //Loading the Animation
            final Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.pulse);
            // pulse the icon endlessly, back and forth
            gvh.icon.startAnimation(animation);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);

            view.setTag(gvh);

        }
        else
            gvh = (GiftViewHolder) view.getTag();

        // Picasso loads the icon asynchronously. Both lookups use the item at i, so i must be
        // below the list size.
        Picasso.with(context)
                .load(((GiftItem) gifts.get(i)).getIconUrl())
                .into(gvh.icon);

        gvh.appName.setText(((GiftItem) gifts.get(i)).getName());
        return view;
    }
}
