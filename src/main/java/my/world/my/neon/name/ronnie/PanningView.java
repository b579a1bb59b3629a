package my.world.my.neon.name.ronnie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.crypto.PanningViewAttacher;
import app.crypto.Proceedable;

/**
 * An image view that pans its picture edge to edge through PanningViewAttacher.
 */
public class PanningView extends ImageView {
	private final PanningViewAttacher attacher;

	public PanningView(Context context, AttributeSet attrs) {
		super(context, attrs);
		attacher = new PanningViewAttacher(this);
	}

	public void startPanning() {
		attacher.startPanning();
	}

	/**
	 * The listener proceeds once, when the first pan stops.
	 */
	public void setOnPageStopListener(Proceedable listener) {
		attacher.setOnPanStopListener(listener);
	}

	@Override
	protected void onDetachedFromWindow() {
		attacher.stopPanning();
		super.onDetachedFromWindow();
	}
}
