/*
 * Per-frame update for a pan: rebuilds the attacher's matrix, shifts it by the animated offset
 * along one axis, refreshes bounds, records the play time and applies the result.
 */
package app.crypto;

import android.animation.ValueAnimator;

public class PanUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final PanningViewAttacher attacher;

    PanUpdateListener(PanningViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        float value = (Float) animation.getAnimatedValue();
        // Resetting before prepareMatrix keeps offsets from piling up across frames; each frame
        // starts from the base transform.
        this.attacher.matrix.reset();
        this.attacher.prepareMatrix();
        // An animated value of -120 moves the content 120 pixels left when horizontal, or 120
        // pixels up otherwise.
        if (this.attacher.panHorizontally) {
            this.attacher.matrix.postTranslate(value, 0.0f);
        } else {
            this.attacher.matrix.postTranslate(0.0f, value);
        }
        this.attacher.updateBounds();
        this.attacher.currentPlayTime = animation.getCurrentPlayTime();
        this.attacher.applyMatrix();
    }
}
