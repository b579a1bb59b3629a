/*
 * Font picker screen that shows ten sample texts, each in the same colour but a different font
 * from the app's assets, with an interstitial loaded in the background. Each sample gets its own
 * SetFontStyleNListener, numbered to match its text view. A static getter exposes an instance's
 * interstitial, and preferences come from the shared clock_position file.
 */
package my.world.my.neon.name.ronnie;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.shared.lib.common.AdRequest;
import app.shared.lib.common.AdRequestBuilder;
import app.crypto.BackgroundIds;
import app.shared.lib.common.InterstitialHelper;
import app.crypto.SetFontStyle10Listener;
import app.crypto.SetFontStyle1Listener;
import app.crypto.SetFontStyle2Listener;
import app.crypto.SetFontStyle3Listener;
import app.crypto.SetFontStyle4Listener;
import app.crypto.SetFontStyle5Listener;
import app.crypto.SetFontStyle6Listener;
import app.shared.lib.common.SetFontStyle7Listener;
import app.shared.lib.common.SetFontStyle8Listener;
import app.shared.lib.common.SetFontStyle9Listener;
import app.crypto.StyleRefreshTask;

@SuppressLint("NewApi") public class neon_name_style extends Activity {
	public SharedPreferences prefs;
	/**
	 * Ten samples, styleText1 to styleText10, bound in that order to textview1 to textview10.
	 */
	TextView  styleText1,styleText2,styleText3,styleText4,styleText5,styleText6,styleText7,styleText8,styleText9,styleText10;
	private InterstitialHelper interstitial;

	public static InterstitialHelper getInterstitial(neon_name_style activity) {
		return activity.interstitial;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.style_neon_name);
		// Any exception during ad setup is swallowed, so the font samples still appear when the
		// ads fail.
		try {
	        
	        AdRequest adRequest = new AdRequestBuilder().build();

	        interstitial = new InterstitialHelper(this);
	    	interstitial.setAdUnitId(BackgroundIds.interstitialAdUnitId);
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new StyleRefreshTask(this));
		} catch (Exception ex) {
			
		}

		// The same clock_position file that the name, colour and size screens use.
		prefs = getApplicationContext().getSharedPreferences("clock_position", MODE_PRIVATE);
	
		styleText1=(TextView)findViewById(R.id.textview1);
		styleText2=(TextView)findViewById(R.id.textview2);
		styleText3=(TextView)findViewById(R.id.textview3);
		styleText4=(TextView)findViewById(R.id.textview4);
		styleText5=(TextView)findViewById(R.id.textview5);
		styleText6=(TextView)findViewById(R.id.textview6);
		styleText7=(TextView)findViewById(R.id.textview7);
		styleText8=(TextView)findViewById(R.id.textview8);
		styleText9=(TextView)findViewById(R.id.textview9);
		styleText10=(TextView)findViewById(R.id.textview10);
		
		// All ten samples get the same opaque ARGB colour, so they differ only in font.
		styleText1.setTextColor(0xFF36FF79);

		styleText2.setTextColor(0xFF36FF79);

		styleText3.setTextColor(0xFF36FF79);

		styleText4.setTextColor(0xFF36FF79);

		styleText5.setTextColor(0xFF36FF79);

		styleText6.setTextColor(0xFF36FF79);

		styleText7.setTextColor(0xFF36FF79);

		styleText8.setTextColor(0xFF36FF79);

		styleText9.setTextColor(0xFF36FF79);

		styleText10.setTextColor(0xFF36FF79);

		
		// Each file name must match an asset exactly, spaces included. createFromAsset builds a
		// new Typeface on every call, so the fonts are loaded again on each onCreate.
		styleText1.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"baveuse 3d.ttf"));
		styleText2.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"DustWest.ttf"));
		styleText3.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"gaban-outline-italic.ttf"));
		styleText4.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"Harlow Solid Italic Italic.ttf"));
		styleText5.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"Kinkie.ttf"));
		styleText6.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"LoveScratch.ttf"));
		styleText7.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"myneon.ttf"));
		styleText8.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"NeonTech.ttf"));
		styleText9.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"speculo.ttf"));
		styleText10.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),"Vtks Revolt.ttf"));
						
		// Listener N goes to sample N. Listeners 7 to 9 come from app.shared.lib.common and the
		// rest from app.crypto, so moving a font to another sample means changing both the view
		// line and its import.
		styleText1.setOnClickListener(new SetFontStyle1Listener(this));
			
		styleText2.setOnClickListener(new SetFontStyle2Listener(this));
		
		styleText3.setOnClickListener(new SetFontStyle3Listener(this));
		
		styleText4.setOnClickListener(new SetFontStyle4Listener(this));
		
		styleText5.setOnClickListener(new SetFontStyle5Listener(this));
		
		styleText6.setOnClickListener(new SetFontStyle6Listener(this));
		
		styleText7.setOnClickListener(new SetFontStyle7Listener(this));
		
		styleText8.setOnClickListener(new SetFontStyle8Listener(this));
		
		styleText9.setOnClickListener(new SetFontStyle9Listener(this));
		
		styleText10.setOnClickListener(new SetFontStyle10Listener(this));
				
		
	}
	
	/**
	 * Does nothing until the interstitial has loaded.
	 */
	public void showInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} 
	}

}
