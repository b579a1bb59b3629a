package app.crypto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.preference.Preference;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import my.world.my.neon.name.ronnie.R;

/**
 * Values shared across the app: ad units, promoted-app list urls, the settings entries, the
 * backgrounds, the neon paints and the photo's string form.
 */
public class BackgroundIds {
    // No ad units: the ad SDK here is a stand-in that never loads an ad (README).
    public static String interstitialAdUnitId = "";
    public static String bannerAdUnitId = "";

    // The promoted-apps server, a setting: -Dpromo.server=http://host:port, this machine by default.
    static final String promoServer = System.getProperty("promo.server", "http://localhost:8754");
    public static String appListUrl = promoServer + "/app_list";
    public static String backAppListUrl = promoServer + "/back_app_list";
    public static String giftListUrl = promoServer + "/gift_list";

    public static Preference enterNamePref, nameColorPref, nameSizePref, nameStylePref, backgroundPref;

    public static int[] availableBackgrounds = {R.drawable.background1, R.drawable.background2};

    public static Paint textPaint, textStrokePaint, borderPaint, borderStrokePaint;

    /** PNG bytes as Base64 text, so a bitmap fits in a string preference. */
    public static String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    public static Bitmap decodeBitmap(String text) {
        byte[] bytes = Base64.decode(text, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
