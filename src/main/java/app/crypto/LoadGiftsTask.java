/*
 * Background load for activity_start: loadApps runs off the main thread, then loadAdapter runs on
 * the main thread once it has returned.
 */
package app.crypto;

import android.os.AsyncTask;

import my.world.my.neon.name.ronnie.activity_start;

public class LoadGiftsTask extends AsyncTask<Void, Void, Void> {

    final activity_start activity;

    private LoadGiftsTask(activity_start activity) {
        this.activity = activity;
    }

    /**
     * The second argument is ignored; it only delegates to the private constructor.
     */
    public LoadGiftsTask(activity_start activity, LoadGiftsTask unused) {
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
