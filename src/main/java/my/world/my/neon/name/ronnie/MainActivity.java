/*
 * Main menu screen. It goes full screen, places a banner ad in the adView container and starts
 * loading an interstitial. It wires the set-wallpaper, settings, rate and more buttons to listener
 * objects that each receive this activity, and makes the more button pulse continuously. The
 * connectivity check and the interstitial are reachable from outside through static helpers that
 * take the activity as an argument.
 */
package my.world.my.neon.name.ronnie;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.shared.lib.common.AdRequestBuilder;
import app.shared.lib.common.AdRequest;
import app.crypto.BackgroundIds;
import app.shared.lib.common.AdSizes;
import app.shared.lib.common.BannerAdView;
import app.shared.lib.common.InterstitialHelper;
import app.crypto.GiftClickListener;
import app.neon.wallpaper.support.RateClickListener;
import app.crypto.RefreshCallback;
import app.neon.wallpaper.support.SetWallButtonListener;
import app.crypto.SettingsClickListener;

@SuppressLint("InlinedApi")
public class MainActivity extends Activity {
	Button btnSetWall, btnSetting, btnRate, btnMore;
	/**
	 * Created in onCreate; it stays null if ad setup throws before the helper is constructed.
	 */
	private InterstitialHelper interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.main);

		// The banner and the interstitial share one AdRequest. An exception anywhere in this block
		// is ignored, so the buttons below are wired either way.
		try {
			/* Banner Ad */
			BannerAdView adView = new BannerAdView(this);
			adView.setAdSize(AdSizes.BANNER);
			adView.setAdUnitId(BackgroundIds.bannerAdUnitId);

			RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);

			layout.addView(adView);
			AdRequest adRequest = new AdRequestBuilder().build();

			// Initiate a generic request to load it with an ad
			adView.loadAd(adRequest);

			/* Interstitial Ad */

			this.interstitial = new InterstitialHelper(this);
			interstitial.setAdUnitId(BackgroundIds.interstitialAdUnitId);
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new RefreshCallback(this));

		} catch (Exception e) {
		}

		/* Button Click */

		btnSetWall = (Button) findViewById(R.id.btnsetwall);
		btnSetWall.setOnClickListener(new SetWallButtonListener(this));
		btnSetting = (Button) findViewById(R.id.btnsetting);
		btnSetting.setOnClickListener(new SettingsClickListener(this));

		// Relaxes the thread policy to permit all operations, including network and disk access,
		// on the thread that runs onCreate.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		btnRate = (Button) findViewById(R.id.btn_rate);
		btnMore = (Button) findViewById(R.id.btn_gft);
		// The pulse animation runs on the more button and is set to repeat without end, reversing
		// direction on each cycle.
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.pulse);
		btnMore.startAnimation(anim);
		anim.setRepeatCount(Animation.INFINITE);
		anim.setRepeatMode(Animation.REVERSE);

		btnRate.setOnClickListener(new RateClickListener(this));
		btnMore.setOnClickListener(new GiftClickListener(this));

	}

	/**
	 * Static wrapper that lets callers holding a MainActivity ask for connectivity without
	 * reaching the private method.
	 */
	public static boolean isNetworkAvailable(MainActivity mainActivity) {

		return mainActivity.hasActiveNetwork();
	}

	private boolean hasActiveNetwork() {
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		// No active network yields null, which counts as offline; a network that exists but is not
		// connected also gives false.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	public static InterstitialHelper getInterstitial(MainActivity activity) {
		return activity.interstitial;
	}

}
