/*
 * Deferred step that rebuilds the attacher's matrix and then refreshes its bounds.
 */
package app.crypto;

public class PanStepRunnable implements Runnable {
    final PanningViewAttacher attacher;

    PanStepRunnable(PanningViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public void run() {
        // setupMatrix runs first so updateBounds measures against the new matrix.
        this.attacher.setupMatrix();
        this.attacher.updateBounds();
    }
}
