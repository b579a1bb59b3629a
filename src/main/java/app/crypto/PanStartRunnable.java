/*
 * Defers the start of a pan until a handler or view runs this.
 */
package app.crypto;

public class PanStartRunnable implements Runnable {
    final PanningViewAttacher attacher;

    PanStartRunnable(PanningViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public void run() {
        // Starts panning on the attacher.
        this.attacher.startPanning();
    }
}
