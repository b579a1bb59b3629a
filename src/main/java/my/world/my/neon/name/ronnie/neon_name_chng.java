/*
 * Screen for editing the displayed name, stored under myname in the clock_position preferences,
 * with an interstitial loaded in the background. The OK button gets a SaveNameListener. Pressing
 * back while saved is false calls showExitDialog instead of leaving, and its Yes and No listeners
 * are each built with the dialog.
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
import android.widget.EditText;

import app.shared.lib.common.AdRequest;
import app.shared.lib.common.AdRequestBuilder;
import app.crypto.BackgroundIds;
import app.crypto.ExitAfterDismissListener;
import app.shared.lib.common.InterstitialHelper;
import app.crypto.DismissDialogListener2;
import app.crypto.NameRefreshTask;
import app.crypto.SaveNameListener;

public class neon_name_chng extends Activity{

	/**
	 * Starts false and is not changed in this class; until something sets it true, back always
	 * shows the exit dialog.
	 */
	public Boolean saved=false;
	public SharedPreferences prefs;
	public EditText nameEditText;
	Button okButton;
	private InterstitialHelper interstitial;

	public static InterstitialHelper getInterstitial(neon_name_chng activity) {
		return activity.interstitial;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.neon_name);
		try {
	        
	        AdRequest adRequest = new AdRequestBuilder().build();

	        interstitial = new InterstitialHelper(this);
	    	interstitial.setAdUnitId(BackgroundIds.interstitialAdUnitId);
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new NameRefreshTask(this));
		} catch (Exception ex) {
			
		}
	 
		// The colour, size and style screens open the same clock_position file, so all these
		// settings share it.
		prefs = getApplicationContext().getSharedPreferences("clock_position", MODE_PRIVATE);

		okButton=(Button)findViewById(R.id.ok);

		nameEditText= (EditText)findViewById(R.id.editTextname);
		
		// Shows the stored name, or MY NAME when nothing has been stored yet.
		nameEditText.setText(prefs.getString("myname","MY NAME"));
	
		okButton.setOnClickListener(new SaveNameListener(this));
	
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The dialog appears only for unsaved edits, and then it keeps the key from the default
		// handling.
		if(keyCode == KeyEvent.KEYCODE_BACK && !saved){
			showExitDialog("Do you want to back without save ?");			
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	/**
	 * The title comes from the app_name string, and the message is whatever the caller passes.
	 */
	public void showExitDialog(String msg){

		AlertDialog alertDialog = new AlertDialog.Builder(neon_name_chng.this).create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setMessage(msg);

		alertDialog.setButton("Yes", new ExitAfterDismissListener(this,alertDialog));
		alertDialog.setButton2("No", new DismissDialogListener2(this,alertDialog));
		alertDialog.show();
	}
/**
 * Does nothing until the ad has loaded, and needs interstitial to have been built in onCreate.
 */
public void showInterstitial() {
	if (interstitial.isLoaded()) {
		interstitial.show();
	} 
}
}
