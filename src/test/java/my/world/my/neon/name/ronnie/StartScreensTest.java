/*
 * Robolectric tests of the two promo screens: activity_start shows a grid of other apps and a
 * start button, and back_adactivity shows its own grid with yes and no buttons. Before each test
 * the list requests are pointed at a server through PromoLists. Some tests point them instead at a
 * local HttpServer that gives one fixed reply and records the requests, so they can check what was
 * asked and how the reply fills the grid. A grid tap opens a confirm dialog. Its positive button
 * starts an ACTION_VIEW intent that carries the app's package as the id query parameter, and its
 * negative button only closes the dialog.
 */
package my.world.my.neon.name.ronnie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * Runs before each test; a test that needs another reply calls pointAt again after this, which
     * sends its requests to the new address.
     */
    @Before
    public void pointAtServer() throws Exception {
        PromoLists.pointAt(PromoLists.stubServer());
    }

    @Test
    public void startScreenListsAppsAndOffersTheirStorePage() throws Exception {
        activity_start start = Robolectric.buildActivity(activity_start.class).setup().get();
        GridView grid = start.findViewById(R.id.grid);
        // The server leaves out the asking package, this app.
        assertEquals(Arrays.asList("Neon Clock", "Glow Notes", "Sky Photos"), PromoLists.shownNames(grid));
        PromoLists.awaitIcons(grid);

        // Position 1 is the second shown name, Glow Notes, so both the dialog text and the store
        // intent below must name that app and its package.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure, you want to open Glow Notes in Play Store?",
                shadowOf(dialog).getMessage().toString());
        // Dialog buttons deliver their listener through a Handler message, so the main looper has
        // to be idled before the started intent can be read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the id query parameter of the store URI is checked, and it must equal the package
        // of the tapped app.
        assertEquals("com.example.glow.notes", store.getData().getQueryParameter("id"));

        // Cancelling the first app's dialog must close it without starting any activity or
        // finishing the screen.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());
    }

    @Test
    public void startButtonOpensMenuAndBackOpensExitScreen() {
        activity_start start = Robolectric.buildActivity(activity_start.class).setup().get();
        // The start button opens MainActivity but leaves this screen running, so the back press
        // below still acts on a live activity.
        start.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertFalse(start.isFinishing());

        // Back from the start screen goes to the exit screen and, unlike the start button,
        // finishes this one.
        start.onBackPressed();
        assertEquals(back_adactivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void exitScreenListsBackAppsAndItsButtonsLeaveOrReturn() throws Exception {
        back_adactivity exit = Robolectric.buildActivity(back_adactivity.class).setup().get();
        GridView grid = exit.findViewById(R.id.adGrid);
        // The exit grid shows other names, in another order, than the start grid.
        assertEquals(Arrays.asList("Sun Timer", "Neon Clock"), PromoLists.shownNames(grid));

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.sun.timer",
                shadowOf(exit).getNextStartedActivity().getData().getQueryParameter("id"));

        // The no button and back both return to the start screen, but only back finishes the exit
        // screen.
        exit.findViewById(R.id.no).performClick();
        assertEquals(activity_start.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertFalse(exit.isFinishing());
        exit.onBackPressed();
        assertEquals(activity_start.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A fresh screen is built because the first one was already finished by back; the yes
        // button is only expected to finish it.
        back_adactivity leaving = Robolectric.buildActivity(back_adactivity.class).setup().get();
        leaving.findViewById(R.id.yes).performClick();
        assertTrue(leaving.isFinishing());
    }

    @Test
    public void offlineNothingIsRequested() throws Exception {
        // The recording server would answer with an empty list, and goOffline comes before the
        // screens are built, so not even one request may reach the server.
        List<String> requests = new ArrayList<>();
        HttpServer counting = PromoLists.answering("{\"success\":1,\"app_list\":[]}", requests);
        PromoLists.pointAt("http://localhost:" + counting.getAddress().getPort());
        PromoLists.goOffline();

        activity_start start = Robolectric.buildActivity(activity_start.class).setup().get();
        back_adactivity exit = Robolectric.buildActivity(back_adactivity.class).setup().get();
        // The wait gives any request that was sent time to arrive before the server stops and its
        // record is read.
        Thread.sleep(200);
        counting.stop(0);
        assertTrue(requests.isEmpty());
        // Since nothing was fetched, no adapter is ever set, so getAdapter gives null rather than
        // an empty adapter.
        assertNull(((GridView) start.findViewById(R.id.grid)).getAdapter());
        assertNull(((GridView) exit.findViewById(R.id.adGrid)).getAdapter());
    }

    @Test
    public void listRepliesThatAreNotSuccessOrNotJsonLeaveTheGridEmpty() throws Exception {
        // There are two failing replies: success 0 with an otherwise valid item, and a body that
        // is not JSON. Each must leave the grid with no names.
        for (String reply : new String[] {"{\"success\":0,\"app_list\":[{\"app_name\":\"A\","
                + "\"package_name\":\"a\",\"icon_url\":\"none\"}]}", "<html>busy</html>"}) {
            List<String> requests = new ArrayList<>();
            HttpServer answering = PromoLists.answering(reply, requests);
            PromoLists.pointAt("http://localhost:" + answering.getAddress().getPort());
            activity_start start = Robolectric.buildActivity(activity_start.class).setup().get();
            assertEquals(0, PromoLists.shownNames((GridView) start.findViewById(R.id.grid)).size());
            answering.stop(0);
            // Exactly one request is made, to /app_list with this app's package as pid, even when
            // its reply is rejected.
            assertEquals(Arrays.asList("/app_list?pid=my.world.my.neon.name.ronnie"), requests);
        }
    }

    @Test
    public void anItemMissingAKeyEndsTheListButKeepsTheItemsBeforeIt() throws Exception {
        // The second item lacks package_name, so parsing stops there. Third is dropped even though
        // its keys are complete, and only First is shown.
        HttpServer answering = PromoLists.answering("{\"success\":1,\"app_list\":["
                + "{\"app_name\":\"First\",\"package_name\":\"a.first\",\"icon_url\":\"none\"},"
                + "{\"app_name\":\"No package\",\"icon_url\":\"none\"},"
                + "{\"app_name\":\"Third\",\"package_name\":\"a.third\",\"icon_url\":\"none\"}]}", new ArrayList<>());
        PromoLists.pointAt("http://localhost:" + answering.getAddress().getPort());
        back_adactivity exit = Robolectric.buildActivity(back_adactivity.class).setup().get();
        assertEquals(Arrays.asList("First"), PromoLists.shownNames((GridView) exit.findViewById(R.id.adGrid)));
        answering.stop(0);
    }
}
