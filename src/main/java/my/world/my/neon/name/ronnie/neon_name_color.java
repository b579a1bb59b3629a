/*
 * Colour screen built around a Pick_Color_Activity view from the color_circle layout, with an
 * interstitial loaded in the background. The apply button gets a SaveColorListener and the
 * random_neon button a RandomNeonListener. Static getters expose an instance's picker and
 * interstitial. Back is intercepted while changed is false and routed to a confirmation dialog.
 */
package my.world.my.neon.name.ronnie;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import app.shared.lib.common.AdRequest;
import app.shared.lib.common.AdRequestBuilder;
import app.crypto.BackgroundIds;
import app.crypto.ColorDismissListener;
import app.crypto.ColorExitListener;
import app.crypto.ColorRefreshTask;
import app.shared.lib.common.InterstitialHelper;
import app.crypto.RandomNeonListener;
import app.crypto.SaveColorListener;

public class neon_name_color extends Activity{
	/**
	 * Obtained with findViewById, so it is a view inside this layout.
	 */
	private Pick_Color_Activity colorPicker;
    private Button applyButton;
    public SharedPreferences prefs;
    /**
     * Starts false; back skips the dialog and gets default handling only when this is true.
     */
    public Boolean changed=false; 
    private Button randomButton;
    private InterstitialHelper interstitial;

    public static Pick_Color_Activity getColorPicker(neon_name_color activity) {
        return activity.colorPicker;
    }

    public static InterstitialHelper getInterstitial(neon_name_color activity) {
        return activity.interstitial;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setContentView(R.layout.color_circle);
    	try {
        
            AdRequest adRequest = new AdRequestBuilder().build();

            interstitial = new InterstitialHelper(this);
        	interstitial.setAdUnitId(BackgroundIds.interstitialAdUnitId);
    			interstitial.loadAd(adRequest);
    			interstitial.setAdListener(new ColorRefreshTask(this));
    	} catch (Exception ex) {
    		
    	}
    	prefs = getApplicationContext().getSharedPreferences("clock_position", MODE_PRIVATE);
    	colorPicker = (Pick_Color_Activity) findViewById(R.id.colorPicker);
        applyButton = (Button) findViewById(R.id.button);
        applyButton.setOnClickListener(new SaveColorListener(this));
        
        randomButton = (Button) findViewById(R.id.random_neon);
        randomButton.setOnClickListener(new RandomNeonListener(this));
        
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the key, so the activity stays open until a dialog button acts.
		if(keyCode == KeyEvent.KEYCODE_BACK && !changed){
			showExitDialog("Do you want to back without change color ?");			
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Yes gets a ColorExitListener and No a ColorDismissListener, each built with this activity
	 * and the dialog.
	 */
	public void showExitDialog(String msg){

		AlertDialog alertDialog = new AlertDialog.Builder(neon_name_color.this).create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setMessage(msg);

		alertDialog.setButton("Yes", new ColorExitListener(this,alertDialog));
		alertDialog.setButton2("No", new ColorDismissListener(this,alertDialog));
		alertDialog.show();
	}
	/**
	 * Shows the ad only after it has loaded; needs interstitial from onCreate.
	 */
	public void showInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} 
	}
    
}
