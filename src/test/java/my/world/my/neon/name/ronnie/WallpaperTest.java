/*
 * Runs the live wallpaper engine under Robolectric, drawing onto a plain Canvas whose ShadowCanvas
 * records each bitmap and text draw. The test stores the settings in the clock_position
 * preferences and starts the engine with a surface that hands out that canvas. It then checks the
 * first frame, the frame that follows after neon_speed milliseconds, and that hiding the engine
 * stops further frames.
 */
package my.world.my.neon.name.ronnie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /** Starts the engine as the system does, with a surface that shows its frames on canvas. */
    static WallpaperService.Engine startEngine(Canvas canvas, int width, int height) {
        // Without a window the engine has no surface to draw on. These two fields are set by
        // reflection so that the holder's lockCanvas returns the given canvas and posting a frame
        // does nothing.
        WallpaperService.Engine engine = Robolectric.setupService(Ronnie_WallpaperService.class).onCreateEngine();
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        ReflectionHelpers.setField(engine.getSurfaceHolder(), "mSurface", new Surface() {
            @Override
            public Canvas lockCanvas(Rect dirty) {
                return canvas;
            }

            @Override
            public void unlockCanvasAndPost(Canvas posted) {
            }
        });
        // The size is given before visibility, so the first frame already knows the width and
        // height.
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, width, height);
        engine.onVisibilityChanged(true);
        return engine;
    }

    @Test
    public void framesDrawTheStoredBackgroundAndNeonNameUntilHidden() {
        // These are the settings the frames are checked against; commit writes them at once,
        // before the engine starts reading them.
        RuntimeEnvironment.getApplication().getSharedPreferences("clock_position", Context.MODE_PRIVATE).edit()
                .putString("myname", "Ronnie").putInt("namecolor", 0xFF00FF00).putInt("ok_or_random", 1)
                .putInt("font_style", 3).putInt("name_size", 50).putInt("neon_size", 4)
                .putInt("background_position", 0).putInt("neon_speed", 300).commit();
        Canvas canvas = new Canvas();
        WallpaperService.Engine engine = startEngine(canvas, 320, 480);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowCanvas frame = shadowOf(canvas);
        assertTrue(frame.getDescription(), frame.getDescription().contains("drawable/background1"));
        // Four glow strokes, then the fill, at the centre.
        assertEquals(5, frame.getTextHistoryCount());
        ShadowCanvas.TextHistoryEvent fill = frame.getDrawnTextEvent(4);
        assertEquals("Ronnie", fill.text);
        // This is the centre of a 320 by 480 surface: x = 320 / 2 = 160 and y = 480 / 2 = 240.
        assertEquals(160f, fill.x, 0f);
        assertEquals(240f, fill.y, 0f);
        // The first fill uses alpha 0x4f with the stored green 0xFF00FF00, dimmer than the full
        // 0xff of the next frame.
        assertEquals(Color.parseColor("#4f00ff00"), fill.paint.getColor());
        assertEquals(30f, fill.paint.getTextSize(), 0f);
        ShadowLegacyTypeface font = Shadow.extract(fill.paint.getTypeface());
        // font_style 3 picks this font file; only the end of the family name is compared.
        assertTrue(font.getFontDescription().getFamilyName().endsWith("gaban-outline-italic.ttf"));
        // neon_size 4 becomes the stroke width of the text paint.
        assertEquals(4f, fill.paint.getStrokeWidth(), 0f);

        // The next frame follows after neon_speed, at full brightness.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Each frame adds five text draws, so two frames give 5 + 5 = 10.
        assertEquals(10, frame.getTextHistoryCount());
        assertEquals(Color.parseColor("#ff00ff00"), frame.getDrawnTextEvent(9).paint.getColor());

        engine.onVisibilityChanged(false);
        // 3000 ms is ten times the 300 ms neon_speed, yet the count stays at 10, so no frame is
        // drawn after hiding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(10, frame.getTextHistoryCount());
    }
}
