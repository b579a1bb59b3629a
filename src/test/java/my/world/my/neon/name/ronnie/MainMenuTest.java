/*
 * Checks the main screen's buttons and the more-apps screen against the local promo server. Each
 * test first points the list urls at that server and clears cached lists, then builds an activity
 * and reads the intents, toasts and dialogs it leaves through Robolectric shadows. Both the online
 * and offline paths are covered; going offline means removing the active network. The banner test
 * checks that each ad place holds one banner view and that the interstitial is not loaded.
 */
package my.world.my.neon.name.ronnie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.shared.lib.common.BannerAdView;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Runs before every test, so no list or icon loader from an earlier test carries over into
     * this one.
     */
    @Before
    public void pointAtServer() throws Exception {
        PromoLists.pointAt(PromoLists.stubServer());
    }

    @Test
    public void setWallpaperOpensTheLiveWallpaperChooserOnThisWallpaper() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // performClick runs the listener at once, so the started intent is already recorded when
        // getNextStartedActivity reads it.
        main.findViewById(R.id.btnsetwall).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(main, Ronnie_WallpaperService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void settingsAndRateButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnsetting).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity takes intents in the order they were started, so the settings
        // intent was consumed above and this call reads the rate one.
        main.findViewById(R.id.btn_rate).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store url carries the app's package as id, so this string is the package the build
        // installs as.
        assertEquals("my.world.my.neon.name.ronnie", rate.getData().getQueryParameter("id"));
    }

    @Test
    public void giftButtonOpensMoreAppsOnlyOnline() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_gft).performClick();
        assertEquals("Please Wait, Data is Loading..!!", ShadowToast.getTextOfLatestToast());
        assertEquals(MyGift.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Online, the gift tap shows a wait toast and opens MyGift; after goOffline the same tap
        // only shows a toast, and the null result confirms that no activity was started.
        PromoLists.goOffline();
        main.findViewById(R.id.btn_gft).performClick();
        assertEquals("Please Check Internet Connection..!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void moreAppsListsGiftsAndOpensTheChosenStorePage() throws Exception {
        // Building MyGift fetches the gift list from the local server; shownNames waits for the
        // grid's adapter, and the two names are what that server's list holds, in this order.
        MyGift gift = Robolectric.buildActivity(MyGift.class).setup().get();
        GridView grid = gift.findViewById(R.id.giftgride);
        assertEquals(Arrays.asList("Glow Notes", "Sun Timer"), PromoLists.shownNames(grid));
        PromoLists.awaitIcons(grid);

        // Taps the second cell, index 1, which asks for confirmation before opening its store
        // page.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure, you want to open Sun Timer in Play Store?",
                shadowOf(dialog).getMessage().toString());
        // No dismisses the dialog and starts nothing; idle runs the dismissal that was posted to
        // the looper.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(gift).getNextStartedActivity());

        // Tapping again opens a fresh dialog, and Yes starts a view intent for that app's package.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(gift).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.example.sun.timer", store.getData().getQueryParameter("id"));
    }

    @Test
    public void moreAppsOfflineAsksForAConnection() {
        // Goes offline before the screen is built, so the screen shows a toast and never sets an
        // adapter on its grid.
        PromoLists.goOffline();
        MyGift gift = Robolectric.buildActivity(MyGift.class).setup().get();
        assertEquals("Please Check Internet Connection..!!", ShadowToast.getTextOfLatestToast());
        assertNull(((GridView) gift.findViewById(R.id.giftgride)).getAdapter());
    }

    @Test
    public void bannerPlacesHoldTheAdViewThatNeverLoads() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        neon_name_size size = Robolectric.buildActivity(neon_name_size.class).setup().get();
        // Checks the main screen and the size screen alike: each adView place holds exactly one
        // child, and that child is a BannerAdView.
        for (ViewGroup place : new ViewGroup[] {main.findViewById(R.id.adView), size.findViewById(R.id.adView)}) {
            assertEquals(1, place.getChildCount());
            assertTrue(place.getChildAt(0) instanceof BannerAdView);
        }
        assertFalse(MainActivity.getInterstitial(main).isLoaded());
    }
}
