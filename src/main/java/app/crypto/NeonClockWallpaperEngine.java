/*
 * Draws a live wallpaper in a self-rescheduling loop on a handler. The constructor opens the
 * "clock_position" preferences, sets up a centered anti-aliased paint and a NeonClockView, and
 * posts the first frame. Each frame draws a chosen background bitmap and then the clock, and
 * reposts itself after the "neon_speed" delay while visible. Visibility changes start or stop the
 * loop, and surface destruction stops it and unregisters the preference listener.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;

import my.world.my.neon.name.ronnie.Ronnie_WallpaperService;

public class NeonClockWallpaperEngine extends WallpaperService.Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

    private int surfaceWidth;
    private int surfaceHeight;
    final Ronnie_WallpaperService service;
    /**
     * Created on the constructing thread, so every frame runs on that thread's looper.
     */
    private final Handler handler = new Handler();
    private final Runnable drawRunnable = new DrawRunnable(this);
    /**
     * Starts true so the frame posted by the constructor goes on to schedule the next one.
     */
    private boolean visible = true;
    private SharedPreferences defaultPrefs;
    private SharedPreferences clockPrefs;
    private Paint paint;
    private NeonClockView clockView;

    public NeonClockWallpaperEngine(Ronnie_WallpaperService service) {
        // Engine is an inner class of WallpaperService, so its superclass constructor is invoked
        // on the owning service instance.
        service.super();
        this.service = service;

        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(service);
        defaultPrefs.registerOnSharedPreferenceChangeListener(this);

        clockPrefs = service.getApplicationContext()
                .getSharedPreferences("clock_position", Context.MODE_PRIVATE);


        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);

        clockView = new NeonClockView(service.getApplicationContext());

        // Runs before onSurfaceChanged has set a size, so early frames place the clock with width
        // and height still zero.
        handler.post(drawRunnable);
    }

    final void drawFrame() {
        final SurfaceHolder holder = getSurfaceHolder();
        Canvas c = null;
        try {
            // lockCanvas can return null when no surface is ready; nothing is drawn, but the next
            // frame is still scheduled below.
            c = holder.lockCanvas();
            if (c != null) {
                // Swallowing drawing errors ensures a locked canvas is still posted.
                try {
                    drawBackground(c);
                } catch (Exception ex) {
                }
            }
            if (c != null) {
                try {
                    holder.unlockCanvasAndPost(c);
                } catch (Exception ex) {
                }
            }

            // schedule the next frame only while the wallpaper is visible
            handler.removeCallbacks(drawRunnable);
            // Delay in milliseconds; with the default 500 the clock redraws about twice a second.
            int speed = clockPrefs.getInt("neon_speed", 500);
            if (visible) {
                handler.postDelayed(drawRunnable, speed);
            }
        } catch (Throwable t) {
            if (c != null) {
                try {
                    holder.unlockCanvasAndPost(c);
                } catch (Exception ex) {
                }
            }
        }
    }

    private void drawBackground(Canvas canvas) {

        try {
            // Decoded from resources on every frame, using the saved index (default 1) into
            // BackgroundIds.availableBackgrounds; an out-of-range index throws and the catch
            // leaves the canvas without a background.
            Bitmap bmp = BitmapFactory.decodeResource(service.getResources(), BackgroundIds.availableBackgrounds[clockPrefs
                    .getInt("background_position", 1)]);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 40, stream);
            // Stretched to the display's pixel size, not the surface size, without filtering.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                    bmp,
                    service.getResources().getDisplayMetrics().widthPixels,
                    service.getResources().getDisplayMetrics().heightPixels,
                    false);
            canvas.drawBitmap(scaledBitmap, 0, 0, null);
        } catch (Exception ex) {

        }

        // Centers the clock on the surface with 60 percent of its width: a 1080 by 1920 surface
        // gives center 540, 960 and width 648.
        clockView.setPosition(surfaceWidth / 2, surfaceHeight / 2, (int) (surfaceWidth * 0.6f), paint);

        clockView.draw(canvas);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        // Showing posts a frame at once; hiding drops any pending frame so the loop stops.
        if (this.visible) {
            handler.post(drawRunnable);
        } else {
            handler.removeCallbacks(drawRunnable);
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        // Clearing visible keeps a frame already running from posting another.
        this.visible = false;
        handler.removeCallbacks(drawRunnable);
        defaultPrefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Intentionally empty; clock settings take effect because clockPrefs is re-read on every
     * frame.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                          String key) {

    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
                                 int height) {
        // Stored before calling super so the next frame centers on the new size.
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        super.onSurfaceChanged(holder, format, width, height);
    }
}
