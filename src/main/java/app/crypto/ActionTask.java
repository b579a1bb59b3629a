package app.crypto;

/**
 * Listener that the ad SDK reports to. Its subclasses name the two events three ways: an ad has
 * loaded (showAdIfReady, onRefresh, run) and an ad failed with a code (onAdEvent, onStateChanged,
 * onStep).
 */
public abstract class ActionTask {
    public void showAdIfReady() {
    }

    public void onAdEvent(int id) {
    }

    public void onRefresh() {
    }

    public void onStateChanged(int i) {
    }

    public void run() {
    }

    public void onStep(int step) {
    }
}
