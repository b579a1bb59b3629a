/*
 * Background load for back_adactivity: loadApps runs on a worker thread, and only after it returns
 * does loadAdapter run on the main thread to build the list.
 */
package app.crypto;

import android.os.AsyncTask;

import my.world.my.neon.name.ronnie.back_adactivity;

public class BackLoadGiftsTask extends AsyncTask<Void, Void, Void> {

    final back_adactivity activity;

    private BackLoadGiftsTask(back_adactivity activity) {
        this.activity = activity;
    }

    /**
     * The second argument is ignored; this constructor only delegates to the private one.
     */
    public BackLoadGiftsTask(back_adactivity activity, BackLoadGiftsTask unused) {
        this(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.loadApps();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        activity.loadAdapter();
    }
}
