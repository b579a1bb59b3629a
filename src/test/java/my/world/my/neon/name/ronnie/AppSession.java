/*
 * Drives the app as a user would under Robolectric and saves screenshots. main starts a local
 * promoted-apps server, sets promo.server to its url so the list urls point there, runs both tests
 * through JUnitCore and exits with their outcome. launchToStartScreen follows the launcher's
 * intent through the splash into the start screen and photographs it once the grid shows names and
 * icons. liveWallpaperFrame draws one wallpaper frame into a bitmap. Both pictures go to target/
 * as PNG files.
 */
package my.world.my.neon.name.ronnie;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import promoserver.PromoServer;

/**
 * Starts the app in Robolectric as the launcher does, with the promoted-apps stand-in serving the
 * lists here, and shows what a user sees: mvn -q test-compile exec:exec (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {

    public static void main(String[] args) throws IOException {
        PromoServer server = PromoServer.start(0, new File("stubs/promoserver"));
        // The setting that points the list urls at this machine.
        System.setProperty("promo.server", server.url());
        System.out.println("promoted-apps server: " + server.url());
        // Runs the tests in this same JVM, so the property set above is visible to them;
        // JUnitCore.runClasses prints nothing itself, so failures are printed here as traces.
        Result result = JUnitCore.runClasses(AppSession.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        // The exit code is 0 only when every test passed, so a calling script can tell the
        // outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Writes under target/, which must already exist, since FileOutputStream throws if the folder
     * is missing.
     */
    private static void savePng(Bitmap bitmap, String name) throws IOException {
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }

    @Test
    public void launchToStartScreen() throws Exception {
        // With frames paused, animation only moves as idleFor advances the clock in the loop
        // below.
        ShadowChoreographer.setPaused(true);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("launcher opens: " + launch.getComponent().getShortClassName());
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class, launch).setup();
        // Steps the clock 100 ms at a time until the splash finishes itself, giving up after 5000
        // ms, that is at most 50 steps.
        for (int t = 0; t < 5000 && !splash.get().isFinishing(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The intent the splash started names the next screen, and that screen is then built from
        // this same intent.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        System.out.println("after the splash pan: " + next.getComponent().getShortClassName());
        // The system destroys the finished splash; its pan stops, and frames go on by themselves.
        splash.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);

        activity_start start = Robolectric.buildActivity(activity_start.class, next).setup().get();
        GridView grid = start.findViewById(R.id.grid);
        System.out.println("apps listed: " + PromoLists.shownNames(grid));
        // Waits for the icons too, so the screenshot is not taken with empty cells.
        PromoLists.awaitIcons(grid);
        View screen = start.getWindow().getDecorView();
        // createBitmap needs a positive width and height, so this relies on setup having laid the
        // window out.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        savePng(shot, "start-screen.png");
    }

    @Test
    public void liveWallpaperFrame() throws Exception {
        // A 320 by 480 frame; the engine draws into this canvas at that size, and idle runs
        // whatever the engine posted before the picture is saved.
        Bitmap frame = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
        WallpaperTest.startEngine(new Canvas(frame), frame.getWidth(), frame.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("live wallpaper: one frame drawn by Ronnie_WallpaperService's engine");
        savePng(frame, "wallpaper-frame.png");
    }
}
