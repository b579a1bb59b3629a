/*
 * Loads gifts through MyGift on an AsyncTask background thread, then calls setupGiftGrid on the UI
 * thread after loadGifts returns.
 */
package app.crypto;

import android.os.AsyncTask;

import my.world.my.neon.name.ronnie.MyGift;

public class GiftLoadTask extends AsyncTask<Void, Void, Void> {
    final MyGift gift;

    private GiftLoadTask(MyGift myGift) {
        gift = myGift;
    }

    public GiftLoadTask(MyGift myGift, GiftLoadTask giftLoadTask1) {
        this(myGift);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // This runs off the UI thread, so loadGifts must not touch views.
        gift.loadGifts();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        gift.setupGiftGrid();
    }


}
