package my.world.my.neon.name.ronnie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Lets the clock run, frame by frame. */
    static void play(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void panEndOpensStartScreenOnce() {
        // The pan goes back and forth for as long as the view is shown: frames follow the clock.
        ShadowChoreographer.setPaused(true);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        play(1000);
        assertNull("still panning", shadowOf(splash).getNextStartedActivity());

        play(4000);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(activity_start.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The pan goes on back the other way; its end opens nothing more.
        play(4000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashLeftBeforeThePanEndsOpensNothing() {
        ShadowChoreographer.setPaused(true);
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        play(1000);
        splash.pause().stop().destroy();
        play(4000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
