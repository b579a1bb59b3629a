/*
 * Custom view that draws an HSV color picker. A hue and saturation disc sits in the middle, a half
 * ring on the right sets brightness, and a half ring on the left is filled with the current color.
 * All three read one shared mHSV array, and touches write to it and trigger a redraw.
 * onSizeChanged must run before onDraw, because it computes the radii and builds the disc bitmap,
 * both ring paths and the slider rotation matrix that onDraw uses. The color survives recreation
 * through a Bundle in the saved state.
 */
package my.world.my.neon.name.ronnie;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Pick_Color_Activity extends View {

	// Dimension constants
	private final int strokeSmall = 2;
	private final int margin = 5;
	private final int gapLarge = 10;
	private final int gapSmall = 4;

	/**
	 * The radii below are set in onSizeChanged from the view width. Going outward they nest as
	 * disc, gap, brightness slider, arrow band and padding.
	 */
	private int mWheelRadius;
	private int mWheelThickness;
	private int mSliderThickness;
	private int mSliderGap;
	private int mInnerRadius;
	private int mOuterRadius;
	private int mWheelPadding;

	// Slider & Tracker Paint
	private Paint mOutterWheelTrackerPaint;

	// Slider Paints
	private Paint mValueSliderPaint;

	// Paint for the value slider line
	private Paint mColorIndicator;

	// Paint for the color wheel bitmap
	private Paint mSVPaint;

	// Paint for the half ring showing the current color
	private Paint mCurrentColorPaint;

	// Paint for the arrow next to the value slider
	private Paint mPointerPaint;

	private RectF mTrackerRect;
	private Path mPointerPath;

	public Pick_Color_Activity(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints();
	}

	public Pick_Color_Activity(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

	public Pick_Color_Activity(Context context) {
		super(context);
		initPaints();
	}

	private void initPaints() {
		mOutterWheelTrackerPaint = new Paint();
		mOutterWheelTrackerPaint.setStyle(Paint.Style.STROKE);
		mOutterWheelTrackerPaint.setStrokeWidth(strokeSmall);
		mOutterWheelTrackerPaint.setARGB(128, 0, 0, 0);

		mColorIndicator = new Paint();
		mColorIndicator.setStyle(Paint.Style.STROKE);
		mColorIndicator.setStrokeWidth(strokeSmall);

		mPointerPaint = new Paint();

		mValueSliderPaint = new Paint();
		mValueSliderPaint.setAntiAlias(true);
		mValueSliderPaint.setDither(true);

		mSVPaint = new Paint();
		mSVPaint.setAntiAlias(true);
		mSVPaint.setDither(true);

		mCurrentColorPaint = new Paint();
		mCurrentColorPaint.setAntiAlias(true);

		mPointerPath = new Path();
		mTempRectF = new RectF();
		mTempRectF2 = new RectF();
		mTrackerRect = new RectF();
	}

	/**
	 * Forces a square from the smaller offered size so the circular layout fits; for example, 480
	 * by 800 becomes 480 by 480.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		int min = Math.min(width, height);
		setMeasuredDimension(min, min);
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		int px = getWidth() / 2;
		int py = getHeight() / 2;

		// The disc bitmap is 2*mWheelRadius wide, so offsetting by mWheelRadius centres it on the
		// view.
		canvas.drawBitmap(mSVbitmap, px - mWheelRadius, py - mWheelRadius, null);

		// Pointers
		mCurrentColorPaint.setColor(Color.HSVToColor(mHSV));
		canvas.drawPath(mCurrentColorRing, mCurrentColorPaint);

		// This is the same hue and saturation at full brightness, used as the bright end of the
		// slider gradient.
		float[] pointerColor = { mHSV[0], mHSV[1], 1f };
		Shader shader = new SweepGradient(px, py, new int[] { Color.BLACK,
				Color.HSVToColor(pointerColor), Color.WHITE }, null);
		// Rotating by 270 degrees moves the gradient start to the top. Across the drawn right half
		// it then runs from black at the top to the bright hue at the bottom, matching the
		// brightness mapping in onTouchEvent.
		shader.setLocalMatrix(mRotationMatrix);
		mValueSliderPaint.setShader(shader);
		canvas.drawPath(mValueSliderRing, mValueSliderPaint);

		float rad = (float) Math.toRadians(mHSV[0]);

		// Outer circle around pointer
		float stroke = mWheelRadius * .075f;
		// This inverts the touch mapping: hue 180 points right, because the disc's sweep starts at
		// hue 180. Saturation scales the distance from the centre, and subtracting half of stroke
		// centres the oval on that point. With mWheelRadius 116, stroke is 8.7 pixels.
		int cursorX = (int) ((int) (-Math.cos(rad) * mHSV[1] * mWheelRadius) + px - stroke / 2);
		int cursorY = (int) ((int) (-Math.sin(rad) * mHSV[1] * mWheelRadius) + py - stroke / 2);

		mTrackerRect.set(cursorX, cursorY, cursorX + stroke, cursorY + stroke);
		canvas.drawOval(mTrackerRect, mOutterWheelTrackerPaint);

		// Slider Pointer
		mColorIndicator
				.setColor(Color.HSVToColor(new float[] { 0f, 0f, 1f - mHSV[2] }));
		// Maps brightness 0..1 to -90..+90 degrees, from the top to the bottom of the right half;
		// brightness 0.5 points straight right.
		double alpa = (mHSV[2] - .5f) * Math.PI;
		float cosAlpha = (float) Math.cos(alpa);
		float sinAlpha = (float) Math.sin(alpa);
		canvas.drawLine(px + mInnerRadius * cosAlpha, py + mInnerRadius * sinAlpha,
				cosAlpha * mOuterRadius + px, mOuterRadius * sinAlpha + py, mColorIndicator);

		// Thickness is w*4/100 in integer math, so views narrower than 25 pixels get 0 and no
		// arrow.
		if (mWheelThickness > 0) {
			drawPointerArrow(canvas);
		}
	}

	private void drawPointerArrow(Canvas canvas) {
		int px = getWidth() / 2;
		int py = getHeight() / 2;
		double alpa = (mHSV[2] - .5f) * Math.PI;
		// half the angular width of the arrow
		double leftAngle = 0.032724923474893676 + alpa;
		double rightAngle = alpa - 0.032724923474893676;
		// The tip touches the slider's outer edge, and the two base corners sit a full
		// mWheelThickness further out, so the arrow points inward at the slider.
		double tipX = Math.cos(alpa) * mOuterRadius;
		double tipY = Math.sin(alpa) * mOuterRadius;
		double leftX = Math.cos(leftAngle) * (mOuterRadius + mWheelThickness);
		double leftY = Math.sin(leftAngle) * (mOuterRadius + mWheelThickness);
		double rightX = Math.cos(rightAngle) * (mOuterRadius + mWheelThickness);
		double rightY = Math.sin(rightAngle) * (mOuterRadius + mWheelThickness);

		mPointerPath.reset();
		mPointerPath.moveTo((float) tipX + px, (float) tipY + py);
		mPointerPath.lineTo((float) leftX + px, (float) leftY + py);
		mPointerPath.lineTo((float) rightX + px, (float) rightY + py);
		mPointerPath.lineTo((float) px + (float) tipX, (float) py + (float) tipY);

		// The arrow is filled with the current color first, then outlined in black on top.
		mPointerPaint.setColor(Color.HSVToColor(mHSV));
		mPointerPaint.setStyle(Paint.Style.FILL);
		canvas.drawPath(mPointerPath, mPointerPaint);

		mPointerPaint.setStyle(Paint.Style.STROKE);
		mPointerPaint.setStrokeJoin(Paint.Join.ROUND);
		mPointerPaint.setColor(Color.BLACK);
		canvas.drawPath(mPointerPath, mPointerPaint);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		int w2 = w / 2;
		int h2 = h / 2;
		// Worked example for w = 400: gap 20, padding 8, arrow band 16 and slider 40, giving outer
		// radius 176, inner radius 136 and disc radius 116. All sizes come from w, which onMeasure
		// asks to equal h.
		mSliderGap = w * 5 / 100;
		mWheelPadding = w * 2 / 100;
		mWheelThickness = w * 4 / 100;
		mSliderThickness = w * 10 / 100;
		mOuterRadius = (w / 2) - mWheelPadding - mWheelThickness;
		mInnerRadius = mOuterRadius - mSliderThickness;
		mWheelRadius = mInnerRadius - mSliderGap;
		mTempRectF.set((w2 - mOuterRadius), (h2 - mOuterRadius), w2
				+ mOuterRadius, h2 + mOuterRadius);
		mTempRectF2.set((w2 - mInnerRadius), (h2 - mInnerRadius), w2
				+ mInnerRadius, h2 + mInnerRadius);
		// Rebuilt on every size change, since the disc depends on mWheelRadius.
		mSVbitmap = createSVBitmap(mWheelRadius * 2, mWheelRadius * 2);

		mRotationMatrix = new Matrix();
		mRotationMatrix.preRotate(270, w / 2, h / 2);
		// Left half ring: the outer arc runs from the top counter-clockwise to the bottom, then
		// the inner arc runs back up, closing a band for the current color.
		mCurrentColorRing.reset();
		mCurrentColorRing.arcTo(mTempRectF, 270, -180);
		mCurrentColorRing.arcTo(mTempRectF2, 90, 180);
		// Right half ring, traced the other way round, for the brightness slider.
		mValueSliderRing.reset();
		mValueSliderRing.arcTo(mTempRectF, 270, 180);
		mValueSliderRing.arcTo(mTempRectF2, 90, -180);
	}

	private RectF mTempRectF;
	private RectF mTempRectF2;
	private Path mCurrentColorRing = new Path();
	private Path mValueSliderRing = new Path();
	private Bitmap mSVbitmap;
	/**
	 * Hue in degrees, saturation and brightness in 0..1; the starting values give white.
	 */
	private float mHSV[] = { 0f, 0f, 1f };
	private Matrix mRotationMatrix;

	private Bitmap createSVBitmap(int w, int h) {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

		// 13 stops, 30 degrees apart, begin at hue 180 at the sweep's start angle, to the right. i
		// = 6 gives hue 0 and i = 12 wraps back to 180, and the last stop is then set to match the
		// first so the seam closes.
		int colors[] = new int[13];
		float hsv[] = new float[] { 0f, 1f, 1f };
		for (int i = 0; i < colors.length; i++) {
			hsv[0] = (i * 30 + 180) % 360;
			colors[i] = Color.HSVToColor(hsv);
		}
		colors[colors.length - 1] = colors[0];
		Shader s1 = new SweepGradient(w / 2, h / 2, colors, null);

		// White at the centre fades to transparent at the rim and is drawn over the hues, so
		// saturation grows with distance from the centre.
		Shader s2 = new RadialGradient(w / 2, h / 2, mWheelRadius,
				Color.WHITE, 0x00ffffff, Shader.TileMode.CLAMP);
		ComposeShader s3 = new ComposeShader(s1, s2, PorterDuff.Mode.SRC_OVER);

		mSVPaint.setShader(s3);

		Canvas c = new Canvas(bitmap);
		c.drawCircle(w / 2, h / 2, mWheelRadius, mSVPaint);

		return bitmap;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only down and move events are handled here; all others go to the default handler.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			int x = (int) event.getX();
			int y = (int) event.getY();
			int cx = x - getWidth() / 2;
			int cy = y - getHeight() / 2;
			double d = Math.sqrt(cx * cx + cy * cy);

			// Inside the disc, the angle gives the hue, with atan2 plus 180 landing in 0..360.
			// Distance over radius gives the saturation; for example, a touch 58 pixels from the
			// centre of a 116 radius disc sets 0.5.
			if (d <= mWheelRadius) {
				mHSV[0] = (float) (Math.toDegrees(Math.atan2(cy, cx)) + 180f);
				mHSV[1] = Math.max(0f, Math.min(1f, (float) (d / mWheelRadius)));
				invalidate();
				break;
			}

			// Brightness changes only on the right half at or beyond mInnerRadius, with no outer
			// limit. Straight up gives 0, straight right 0.5 and straight down 1. Touches in the
			// gap or on the left still return true without changing anything.
			if (x >= getWidth() / 2 && d >= mInnerRadius) {

				mHSV[2] = (float) Math.max(0, Math.min(1, Math.atan2(cy, cx)
						/ Math.PI + .5));
				invalidate();
			}

			break;
		default:
			return super.onTouchEvent(event);
		}

		return true;
	}

	public void setColor(int color) {
		// Writes into mHSV in place, so the next draw and getColor reflect the new color.
		Color.colorToHSV(color, mHSV);

	}

	public int getColor() {
		return Color.HSVToColor(mHSV);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		// Stored as a Bundle so onRestoreInstanceState can recognise its own state by type.
		Bundle state = new Bundle();
		state.putFloatArray("color", mHSV);
		state.putParcelable("super", super.onSaveInstanceState());
		return state;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			// Replaces the array reference with the saved array.
			mHSV = bundle.getFloatArray("color");
			super.onRestoreInstanceState(bundle.getParcelable("super"));
		} else {
			super.onRestoreInstanceState(state);
		}
	}

}
