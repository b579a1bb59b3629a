package app.crypto;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Pans an ImageView's picture, scaled to cover the view, from one edge to the other and back,
 * through the view's image matrix.
 */
public class PanningViewAttacher implements View.OnLayoutChangeListener {
    static final long PAN_DURATION = 3000;

    final ImageView view;
    final Matrix matrix = new Matrix();
    final RectF bounds = new RectF();
    boolean panHorizontally;
    long currentPlayTime;
    private float scale;
    private PanningDirection direction;
    private ValueAnimator animator;
    private Proceedable onPanStop;
    private boolean stopped;
    private boolean startOnLayout;

    public PanningViewAttacher(ImageView view) {
        this.view = view;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.addOnLayoutChangeListener(this);
    }

    /** The listener proceeds once, when the first pan stops. */
    public void setOnPanStopListener(Proceedable listener) {
        onPanStop = listener;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.post(startOnLayout ? new PanStartRunnable(this) : new PanStepRunnable(this));
        startOnLayout = false;
    }

    /** Scales the picture to cover the view and pans along the axis it overflows. */
    void setupMatrix() {
        Drawable d = view.getDrawable();
        float vw = view.getWidth(), vh = view.getHeight();
        float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        panHorizontally = dw * vh > dh * vw;
        scale = panHorizontally ? vh / dh : vw / dw;
        boolean horizontal = direction == PanningDirection.R2L || direction == PanningDirection.L2R;
        if (direction == null || horizontal != panHorizontally) {
            direction = panHorizontally ? PanningDirection.R2L : PanningDirection.B2T;
        }
        matrix.reset();
        prepareMatrix();
        applyMatrix();
    }

    void prepareMatrix() {
        matrix.postScale(scale, scale);
    }

    void updateBounds() {
        Drawable d = view.getDrawable();
        bounds.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(bounds);
    }

    void applyMatrix() {
        view.setImageMatrix(matrix);
    }

    public void startPanning() {
        if (stopped) {
            return;
        }
        if (!view.isLaidOut()) {
            startOnLayout = true;
            return;
        }
        setupMatrix();
        updateBounds();
        // The far edge's offset: how much of the picture lies past the view, as a negative shift.
        float end = panHorizontally ? view.getWidth() - bounds.width() : view.getHeight() - bounds.height();
        boolean forward = direction == PanningDirection.R2L || direction == PanningDirection.B2T;
        animator = ValueAnimator.ofFloat(forward ? 0 : end, forward ? end : 0);
        animator.setDuration(PAN_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new PanUpdateListener(this));
        animator.addListener(new PanAnimationListener(this));
        animator.start();
        animator.setCurrentPlayTime(currentPlayTime);
    }

    /** A pan has reached its edge: the next one goes back, and the first end is reported. */
    void changeDirection() {
        if (direction == PanningDirection.R2L || direction == PanningDirection.L2R) {
            direction = direction == PanningDirection.R2L ? PanningDirection.L2R : PanningDirection.R2L;
        } else {
            direction = direction == PanningDirection.B2T ? PanningDirection.T2B : PanningDirection.B2T;
        }
        currentPlayTime = 0;
        Proceedable listener = onPanStop;
        onPanStop = null;
        if (listener != null) {
            listener.proceed();
        }
    }

    public void stopPanning() {
        stopped = true;
        onPanStop = null;
        if (animator != null) {
            animator.cancel();
        }
    }
}
