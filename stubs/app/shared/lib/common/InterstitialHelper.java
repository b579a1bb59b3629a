// Stand-in for the ad SDK, which can't be had here (README): a full-screen ad that never loads.
package app.shared.lib.common;

import android.content.Context;

import app.crypto.ActionTask;

public class InterstitialHelper {
    public InterstitialHelper(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(ActionTask listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
