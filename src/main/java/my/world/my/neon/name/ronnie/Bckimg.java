/*
 * Lets the user pick a background image from a horizontal gallery and apply it, while an
 * interstitial ad loads in the background. onCreate builds the full-screen layout, starts the ad
 * load and opens the "clock_position" preferences file. It then hands this activity to the
 * gallery, button, ad and dialog listener objects, so they share its public fields. While flg is
 * false, the Back key is caught and routed to a Yes/No dialog whose listeners also receive the
 * activity.
 */
package my.world.my.neon.name.ronnie;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.RelativeLayout;

import app.shared.lib.common.AdRequestBuilder;
import app.shared.lib.common.AdRequest;
import app.neon.wallpaper.support.BackgroundAdListener;
import app.crypto.BackgroundIds;
import app.neon.wallpaper.support.BackgroundItemClickListener;
import app.neon.wallpaper.support.ExitCancelListener;
import app.neon.wallpaper.support.ExitConfirmListener;
import app.shared.lib.common.InterstitialHelper;
import app.neon.wallpaper.support.ImageAdapter;
import app.neon.wallpaper.support.SetWallpaperClickListener;

public class Bckimg extends Activity {
	public RelativeLayout bg;
	public SharedPreferences prefs;
	public int selectedPos = 0;
	/**
	 * While false, onKeyDown turns Back into the confirmation dialog; once true, Back goes to the
	 * default handling.
	 */
	public boolean flg = false;
	private InterstitialHelper interstitial;

	/**
	 * Static accessor that exposes the private interstitial to code outside the activity; it
	 * returns null if ad setup in onCreate threw before the helper was created.
	 */
	public static InterstitialHelper getInterstitial(Bckimg bckimg) {
		return bckimg.interstitial;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, which is why these window
		// calls come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.bckgrnd);

		// Interstitial Ad
		try {
			// Any exception from ad setup is swallowed so the rest of the screen still builds; the
			// ad listener is attached after loadAd has been started.
			AdRequest adRequest = new AdRequestBuilder().build();
			this.interstitial = new InterstitialHelper(this);
			interstitial.setAdUnitId(BackgroundIds.interstitialAdUnitId);
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new BackgroundAdListener(this));
		} catch (Exception e) {
		}

		// This is the same preferences file that SettingsActivity reads its "my_name" flag from.
		this.prefs = getApplicationContext().getSharedPreferences(
				"clock_position", Context.MODE_PRIVATE);
		bg = (RelativeLayout) findViewById(R.id.mainbg);

		Gallery gallery = (Gallery) findViewById(R.id.gallery1);
		gallery.setSpacing(10);
		gallery.setAdapter(new ImageAdapter(Bckimg.this));

		gallery.setOnItemClickListener(new BackgroundItemClickListener(this));

		Button btnSet = (Button) findViewById(R.id.btnwall);
		btnSet.setOnClickListener(new SetWallpaperClickListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Once the dialog is shown the key is kept; otherwise it passes on to super.onKeyDown.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			if (flg == false) {
				showExitDialog("Do you want to back without change color ?");
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public void showExitDialog(String msg) {

		// Each call builds a new dialog, and both button listeners receive this activity and the
		// dialog itself.
		AlertDialog alertDialog = new AlertDialog.Builder(Bckimg.this).create();

		alertDialog.setTitle(getResources().getString(R.string.app_name));
		// Setting Dialog Message
		alertDialog.setMessage(msg);

		alertDialog.setButton("Yes", new ExitConfirmListener(this, alertDialog));

		alertDialog.setButton2("No", new ExitCancelListener(this, alertDialog));

		// Showing Alert Message
		alertDialog.show();

	}

	public void showInterstitial() {
		// The ad is shown only once it has finished loading; before that the call does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
