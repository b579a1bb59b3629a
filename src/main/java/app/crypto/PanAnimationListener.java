/*
 * Animator callbacks for a PanningViewAttacher that turn one finished pan into a back-and-forth
 * loop.
 */
package app.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.util.Log;

public class PanAnimationListener extends AnimatorListenerAdapter {
    final PanningViewAttacher attacher;

    PanAnimationListener(PanningViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    @SuppressLint("Override")
    public void onAnimationEnd(Animator animation) {
        Log.d("PanningViewAttacher", "animation has finished, startPanning in the other way");
        // Flipping direction before restarting makes the next pan run the opposite way, so the
        // view sweeps back and forth.
        this.attacher.changeDirection();
        this.attacher.startPanning();
    }

    @Override
    @SuppressLint("Override")
    public void onAnimationCancel(Animator animation) {
        Log.d("PanningViewAttacher", "panning animation canceled");
    }
}
