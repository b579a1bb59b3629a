/*
 * Exercises the settings list and the five screens it opens under Robolectric, reading results
 * back from the clock_position preferences those screens write. back presses Back and answers
 * whatever dialog it raises; assertBackAsks uses it to show that No keeps a screen and Yes
 * finishes it. The name, color, size, style and background tests each drive their controls as a
 * user would, then check the stored key, its value and the toast shown.
 */
package my.world.my.neon.name.ronnie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceScreen;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

import app.crypto.BackgroundIds;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Every screen tested here reads and writes this one private file, so reading it back is how
     * each test sees what a screen saved.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("clock_position", Context.MODE_PRIVATE);
    }

    /** Presses and releases Back and answers the dialog it opens, if any; returns that dialog or null. */
    private static AlertDialog back(Activity screen, Integer answer) {
        // Remembers the latest dialog: if Back opens none, the latest dialog stays the same
        // object, and that is how the two cases are told apart.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // Sends the down event and then the up event, as a real key press does, so the screen sees
        // a full press whichever of the two it handles.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == before) {
            return null;
        }
        // answer is a DialogInterface button constant such as BUTTON_NEGATIVE; idle then runs the
        // dismissal and any finish the button posted.
        dialog.getButton(answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Back asks: No keeps the screen, Yes leaves it. */
    private static void assertBackAsks(Activity screen, String question) {
        // The first Back is answered No: the question must match, the dialog must be gone and the
        // screen must still be running; a second Back raises a fresh dialog, and Yes must leave
        // the screen finishing.
        AlertDialog dialog = back(screen, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(question, shadowOf(dialog).getMessage().toString());
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
        back(screen, DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsEntriesOpenTheirScreens() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView list = settings.getListView();
        // Order matters: entry i of the preference screen must open screens[i], and the count
        // check ties the number of entries to this array.
        Class<?>[] screens = {neon_name_chng.class, neon_name_color.class, neon_name_size.class,
                neon_name_style.class, Bckimg.class};
        PreferenceScreen entries = settings.getPreferenceScreen();
        assertEquals(screens.length, entries.getPreferenceCount());
        for (int i = 0; i < screens.length; i++) {
            assertTrue(entries.getPreference(i).isEnabled());
            // Clicking list position i acts as tapping preference i; the null view is enough
            // because the list acts on the position.
            list.performItemClick(null, i, i);
            assertEquals(screens[i].getName(),
                    shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void withoutMyNameTheNameEntriesAreDisabled() {
        // With my_name false, the four name entries are disabled but the background entry stays
        // usable, as the static Preference fields set by building SettingsActivity show.
        prefs().edit().putBoolean("my_name", false).commit();
        Robolectric.buildActivity(SettingsActivity.class).setup();
        assertFalse(BackgroundIds.enterNamePref.isEnabled());
        assertFalse(BackgroundIds.nameColorPref.isEnabled());
        assertFalse(BackgroundIds.nameSizePref.isEnabled());
        assertFalse(BackgroundIds.nameStylePref.isEnabled());
        assertTrue(BackgroundIds.backgroundPref.isEnabled());
    }

    @Test
    public void nameScreenSavesTheTrimmedNameOrMyName() {
        neon_name_chng screen = Robolectric.buildActivity(neon_name_chng.class).setup().get();
        EditText name = screen.findViewById(R.id.editTextname);
        // With nothing saved, the field starts at MY NAME, and leaving without saving asks first.
        assertEquals("MY NAME", name.getText().toString());
        assertBackAsks(screen, "Do you want to back without save ?");

        screen = Robolectric.buildActivity(neon_name_chng.class).setup().get();
        name = screen.findViewById(R.id.editTextname);
        // Spaces around the name are trimmed before saving, so the padded text is stored without
        // them.
        name.setText("  Ronnie  ");
        screen.findViewById(R.id.ok).performClick();
        assertEquals("Ronnie", prefs().getString("myname", null));
        assertEquals("Name Add Successfully", ShadowToast.getTextOfLatestToast());
        // After a save, Back asks nothing, so back returns null.
        assertNull(back(screen, DialogInterface.BUTTON_NEGATIVE));

        screen = Robolectric.buildActivity(neon_name_chng.class).setup().get();
        name = screen.findViewById(R.id.editTextname);
        // A fresh screen shows the name saved just before.
        assertEquals("Ronnie", name.getText().toString());
        // A name of only spaces is stored as My Name rather than as an empty string; the casing
        // differs from the field's starting text, MY NAME.
        name.setText("   ");
        screen.findViewById(R.id.ok).performClick();
        assertEquals("My Name", prefs().getString("myname", null));
    }

    /**
     * A tap: a down event and an up event at the same point and the same time, with no meta state.
     */
    private static void touch(Pick_Color_Activity picker, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        picker.dispatchTouchEvent(down);
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void colorScreenStoresThePickedOrRandomColor() {
        neon_name_color screen = Robolectric.buildActivity(neon_name_color.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Pick_Color_Activity picker = screen.findViewById(R.id.colorPicker);
        // The centre along x; the taps below reuse this value for y, so they assume the picker is
        // square.
        float c = picker.getWidth() / 2f;
        // Half way out on the wheel, right of the centre: hue 180, saturation 0.5.
        touch(picker, c + picker.getWidth() * 0.145f, c);
        // The right ring, level with the centre: value 0.5.
        touch(picker, c + picker.getWidth() * 0.39f, c);
        // OK stores the picked colour as namecolor and sets ok_or_random to 1.
        screen.findViewById(R.id.button).performClick();

        int stored = prefs().getInt("namecolor", 0);
        float[] hsv = new float[3];
        Color.colorToHSV(stored, hsv);
        // The colour is compared through HSV with tolerances, since a touched point maps to a
        // colour only approximately: the hue must lie within 1 degree, saturation and value within
        // 0.02, and alpha must be fully opaque.
        assertEquals(0xFF, Color.alpha(stored));
        assertEquals(180f, hsv[0], 1f);
        assertEquals(0.5f, hsv[1], 0.02f);
        assertEquals(0.5f, hsv[2], 0.02f);
        assertEquals(1, prefs().getInt("ok_or_random", 0));
        assertEquals("Color change successfully", ShadowToast.getTextOfLatestToast());

        // Random neon only switches ok_or_random to 2 and leaves the stored colour alone; after
        // it, Back asks nothing.
        screen.findViewById(R.id.random_neon).performClick();
        assertEquals(2, prefs().getInt("ok_or_random", 0));
        assertEquals(stored, prefs().getInt("namecolor", 0));
        assertNull(back(screen, DialogInterface.BUTTON_NEGATIVE));

        // A fresh colour screen with no change made asks before leaving.
        assertBackAsks(Robolectric.buildActivity(neon_name_color.class).setup().get(),
                "Do you want to back without change color ?");
    }

    @Test
    public void sizeScreenStartsAtTheStoredSizesAndStoresTheMovedOnes() {
        // Seeds the stored sizes so that the seek bars' starting positions can be checked against
        // them.
        prefs().edit().putInt("name_size", 70).putInt("neon_size", 4).putInt("neon_speed_1", 30).commit();
        neon_name_size screen = Robolectric.buildActivity(neon_name_size.class).setup().get();
        SeekBar name = screen.findViewById(R.id.seekBar_name);
        SeekBar neon = screen.findViewById(R.id.seekBar_neon);
        SeekBar speed = screen.findViewById(R.id.seekBar_neon_speed);
        assertEquals(70, name.getProgress());
        assertEquals(4, neon.getProgress());
        assertEquals(30, speed.getProgress());

        // Setting the progress from code still reaches the bars' listeners, which store at once:
        // name and neon sizes are kept as given, while speed 37 is stored as delay 800 with band
        // value 40.
        name.setProgress(35);
        neon.setProgress(1);
        speed.setProgress(37);
        assertEquals(35, prefs().getInt("name_size", 0));
        assertEquals(1, prefs().getInt("neon_size", 0));
        assertEquals(800, prefs().getInt("neon_speed", 0));
        assertEquals(40, prefs().getInt("neon_speed_1", 0));
    }

    @Test
    public void neonSpeedBandsRunFromSlowToFast() {
        neon_name_size screen = Robolectric.buildActivity(neon_name_size.class).setup().get();
        SeekBar speed = screen.findViewById(R.id.seekBar_neon_speed);
        // Each row is progress, stored neon_speed and stored neon_speed_1. Progress 1 and 10 share
        // the slowest band, 2000 with value 10; 11 starts the next band, 1500 with 20; 91 through
        // 100 share the fastest, 200 with 100. The band value is the band's top, a multiple of 10,
        // and the stored speed falls as progress rises.
        int[][] bands = {{1, 2000, 10}, {10, 2000, 10}, {11, 1500, 20}, {55, 500, 60}, {91, 200, 100},
                {100, 200, 100}};
        for (int[] band : bands) {
            speed.setProgress(band[0]);
            assertEquals("speed at " + band[0], band[1], prefs().getInt("neon_speed", 0));
            assertEquals("band at " + band[0], band[2], prefs().getInt("neon_speed_1", 0));
        }
        // 0 lies in no band: the last stored speed stays.
        speed.setProgress(0);
        // The 200 left over from progress 100, set just before, is still stored.
        assertEquals(200, prefs().getInt("neon_speed", 0));
    }

    @Test
    public void styleScreenShowsTheTenFontsAndStoresTheTappedOne() {
        neon_name_style screen = Robolectric.buildActivity(neon_name_style.class).setup().get();
        // The expected font files in the order textview1 to textview10; only the end of each
        // family name is compared, so any folder in front of the file name is ignored.
        String[] fonts = {"baveuse 3d.ttf", "DustWest.ttf", "gaban-outline-italic.ttf",
                "Harlow Solid Italic Italic.ttf", "Kinkie.ttf", "LoveScratch.ttf", "myneon.ttf",
                "NeonTech.ttf", "speculo.ttf", "Vtks Revolt.ttf"};
        for (int n = 1; n <= 10; n++) {
            // Looks the ids up by name, textview1 to textview10, so the loop needs no table of
            // ids.
            TextView sample = screen.findViewById(screen.getResources().getIdentifier(
                    "textview" + n, "id", screen.getPackageName()));
            ShadowLegacyTypeface font = Shadow.extract(sample.getTypeface());
            assertTrue(font.getFontDescription().getFamilyName().endsWith(fonts[n - 1]));
            sample.performClick();
            // Tapping sample n stores n as font_style, so the numbers 1 to 10 match the textview
            // numbers, as SetFontStyle7Listener does for 7.
            assertEquals(n, prefs().getInt("font_style", 0));
            assertEquals("Style Change Successfully", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backgroundScreenShowsAndStoresTheTappedBackground() {
        Bckimg screen = Robolectric.buildActivity(Bckimg.class).setup().get();
        Gallery gallery = screen.findViewById(R.id.gallery1);
        // The gallery's count comes from the same array that the backgrounds are drawn from.
        assertEquals(BackgroundIds.availableBackgrounds.length, gallery.getAdapter().getCount());
        assertTrue(BackgroundIds.availableBackgrounds.length >= 2);

        gallery.performItemClick(null, 0, 0);
        // The background is checked through the source resource id that Robolectric records for
        // the bitmap, which must be the drawable at availableBackgrounds[0].
        assertEquals(BackgroundIds.availableBackgrounds[0],
                shadowOf(((BitmapDrawable) screen.bg.getBackground()).getBitmap()).getCreatedFromResId());
        screen.findViewById(R.id.btnwall).performClick();
        // The default of 1 differs from the expected 0, so this check fails if the tap stored
        // nothing.
        assertEquals(0, prefs().getInt("background_position", 1));
        assertNull(back(screen, DialogInterface.BUTTON_NEGATIVE));

        // A fresh background screen asks before leaving, with the same wording as the colour
        // screen's question.
        assertBackAsks(Robolectric.buildActivity(Bckimg.class).setup().get(),
                "Do you want to back without change color ?");
    }
}
