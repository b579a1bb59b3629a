/*
 * Settings screen with three seek bars for name size, neon size and neon speed, whose values are
 * read from the clock_position preferences, plus a banner and an interstitial ad. Each bar gets
 * its stored value and its range first, and its own listener last.
 */
package my.world.my.neon.name.ronnie;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import app.shared.lib.common.AdRequest;
import app.shared.lib.common.AdRequestBuilder;
import app.shared.lib.common.AdSizes;
import app.crypto.BackgroundIds;
import app.shared.lib.common.BannerAdView;
import app.shared.lib.common.InterstitialHelper;
import app.crypto.NameSizeSeekListener;
import app.crypto.NeonSizeSeekListener;
import app.crypto.NeonSpeedSeekListener;
import app.crypto.SizeRefreshTask;

public class neon_name_size extends Activity  {
    public SharedPreferences prefs;
    private InterstitialHelper interstitial;

    public static InterstitialHelper getInterstitial(neon_name_size activity) {
        return activity.interstitial;
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setContentView(R.layout.size_name_neon);
    	// The banner and interstitial share one AdRequest. An exception anywhere in this block is
    	// discarded and the later ad steps are skipped, but the preferences and bars are still set
    	// up.
    	try {
            BannerAdView adView = new BannerAdView(this);
            
            adView.setAdSize(AdSizes.BANNER);
            adView.setAdUnitId(BackgroundIds.bannerAdUnitId);
            
            RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adView);
            adLayout.addView(adView);
            
            AdRequest adRequest = new AdRequestBuilder().build();
            adView.loadAd(adRequest);
            
            interstitial = new InterstitialHelper(this);
        	interstitial.setAdUnitId(BackgroundIds.interstitialAdUnitId);
    			interstitial.loadAd(adRequest);
    			interstitial.setAdListener(new SizeRefreshTask(this));
    	} catch (Exception ex) {
    		
    	}
    		
    	prefs = getApplicationContext().getSharedPreferences("clock_position", MODE_PRIVATE);
    	
    	SeekBar siz_bar_name=(SeekBar)findViewById(R.id.seekBar_name);
    	SeekBar siz_bar_neon=(SeekBar)findViewById(R.id.seekBar_neon);
    	SeekBar spd_bar_neon=(SeekBar)findViewById(R.id.seekBar_neon_speed);
		
    	
    	// SeekBar's default max is 100, so progress set first is clamped to 0..100 and then to the
    	// new max; a stored name_size of 10 shows as 10 of 100.
    	siz_bar_name.setProgress(prefs.getInt("name_size",10));
    	siz_bar_name.setMax(100);
		// Listeners are attached after setProgress, so restoring the stored values does not fire
		// them.
		siz_bar_name.setOnSeekBarChangeListener(new NameSizeSeekListener(this));
		
		// The range becomes 0..5 once setMax runs, so a stored neon_size above 5 shows as 5; the
		// default is 2.
		siz_bar_neon.setProgress(prefs.getInt("neon_size",2));
		siz_bar_neon.setMax(5);
		siz_bar_neon.setOnSeekBarChangeListener(new NeonSizeSeekListener(this));
	
		// Speed is read from key neon_speed_1, with a default of 50 out of 100.
		spd_bar_neon.setProgress(prefs.getInt("neon_speed_1", 50));
		spd_bar_neon.setMax(100);
		spd_bar_neon.setOnSeekBarChangeListener(new NeonSpeedSeekListener(this));
        
    }
    
}
