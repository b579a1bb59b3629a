package app.crypto;

/**
 * Listener that the ad SDK reports to: an ad has loaded, or it failed with a code.
 */
public abstract class ActionTask {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
