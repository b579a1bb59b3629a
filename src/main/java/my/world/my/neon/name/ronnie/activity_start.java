/*
 * Start screen that loads an interstitial ad and, when a network is connected, fetches a list of
 * promoted apps to show in a grid. loadApps posts the package name to BackgroundIds.appListUrl and
 * stores the parsed entries in GiftCatalog's static item list. loadAdapter attaches a GiftAdapter2
 * to the grid, and onItemClick reads GiftCatalog's list by position to build a Play Store
 * confirmation dialog. System back leads to back_adactivity, and the image with id start gets a
 * StartButtonClickListener.
 */
package my.world.my.neon.name.ronnie;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.ActivityStartAdListener;
import app.shared.lib.common.AdRequest;
import app.shared.lib.common.AdRequestBuilder;
import app.crypto.BackgroundIds;
import app.crypto.DismissClickListener;
import app.crypto.GiftCatalog;
import app.shared.lib.common.InterstitialHelper;
import app.crypto.LoadGiftsTask;
import app.crypto.StartButtonClickListener;
import app.neon.wallpaper.support.OpenStoreListener;
import app.crypto.GiftAdapter2;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class activity_start extends Activity implements AdapterView.OnItemClickListener {
	GridView gridView;
	/**
	 * Set only in onCreate; showInterstitial and getInterstitial read it afterwards.
	 */
	private InterstitialHelper interstitial;

	/**
	 * Static accessor that lets code holding an activity_start reach the private interstitial of
	 * that instance.
	 */
	public static InterstitialHelper getInterstitial(activity_start activity) {
		return activity.interstitial;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		// Any exception from ad setup is discarded, so the rest of onCreate still runs; the ad
		// steps after a failing one are skipped.
		try {
	        
	        AdRequest adRequest = new AdRequestBuilder().build();
	        interstitial = new InterstitialHelper(this);
	    	interstitial.setAdUnitId(BackgroundIds.interstitialAdUnitId);
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new ActivityStartAdListener(this));
		} catch (Exception ex) {
			
		}
		gridView = (GridView) findViewById(R.id.grid);

		ImageView mStart = (ImageView) findViewById(R.id.start);
		gridView.setOnItemClickListener(this);
		// The gift list request starts only with a connected network; with none, nothing is
		// fetched and no adapter is set here.
		if(isNetworkAvailable()) {
			new LoadGiftsTask(this, null).execute();
		}
		mStart.setOnClickListener(new StartButtonClickListener(this));
	}
	private boolean isNetworkAvailable() {
	    ConnectivityManager cm = 
	          (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

	    NetworkInfo networkInfo = cm.getActiveNetworkInfo();

	    // if no network is available networkInfo will be null
	    // otherwise check if we are connected
	    if (networkInfo != null && networkInfo.isConnected()) {
	        return true;
	    } 
	    return false;
	} 
	/**
	 * Opens MainActivity without finishing this screen, so back from there returns here. The View
	 * parameter matches the signature Android needs for a layout onClick handler.
	 */
	public void setStart(View v){
		Intent i = new Intent(this,MainActivity.class);
		startActivity(i);
	}
	
	/**
	 * Back opens the exit screen and finishes this one instead of leaving the app; back_adactivity
	 * does the reverse, so each of the two screens replaces the other.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(this,back_adactivity.class);
		startActivity(i);
		finish();
	}

	/**
	 * Posts one form field, pid, set to this app's package name, then parses the reply. app_list
	 * is read only when success is 1, and each element's app_name, package_name and icon_url
	 * become one GiftCatalog entry. For a reply with success 1 and two elements, the list ends
	 * with two entries and setItems has been called twice. With success 0 or an empty array,
	 * setItems is not called here.
	 */
	public void loadApps() {
		ArrayList<GiftCatalog> appList = new ArrayList<GiftCatalog>();
		String urlString= BackgroundIds.appListUrl;
		HttpClient mHttpClient = new DefaultHttpClient();
		HttpPost mPost = new HttpPost(urlString);
		try {
			
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			
			nameValuePairs.add(new BasicNameValuePair("pid", getApplicationContext().getPackageName()));
			mPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			HttpResponse response = mHttpClient.execute(mPost);
			HttpEntity ht = response.getEntity();

			String responseString = EntityUtils.toString(ht);
			// A JSON error, such as an element missing icon_url, ends parsing at that point and is
			// dropped without a log; the network errors below are dropped the same way.
			try {
				JSONObject json = new JSONObject(responseString);

				int success = json.getInt("success");
				if( success == 1){
					JSONArray posts = json.getJSONArray("app_list");
					for (int i = 0; i < posts.length(); i++) {
						JSONObject explrObject = posts.getJSONObject(i);
						String name = explrObject.getString("app_name");
						String link = explrObject.getString("package_name");
						String url = explrObject.getString("icon_url");
						Log.i("app_name",name);
						Log.i("app_icon",url);
						GiftCatalog catalog = new GiftCatalog();
						catalog.setName(name);
						catalog.setLink(link);
						catalog.setImageUrl(url);
						appList.add(catalog);
						// Called inside the loop with the same growing list, so after each element
						// the catalog has been given every entry parsed so far.
						GiftCatalog.setItems(appList);
					}

				}
			}catch (JSONException e) {

			}

		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		}
	}

	/**
	 * Builds the adapter from the application context alone; nothing parsed by loadApps is passed
	 * in here.
	 */
	public void loadAdapter() {

		GiftAdapter2 adapter = new GiftAdapter2(getApplicationContext());
		gridView.setAdapter(adapter);
	}

	/**
	 * The dialog is not cancelable, so only Yes or No closes it. Yes passes appLink, the entry's
	 * package_name, to OpenStoreListener. For appName Foo, the message reads Are you sure, you
	 * want to open Foo in Play Store?
	 */
	private void showPlayStoreDialog(String appName, String appLink) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(appName);
		builder.setCancelable(false);
		builder.setMessage("Are you sure, you want to open "+appName+" in Play Store?")
		.setCancelable(false)
		.setPositiveButton("Yes", new OpenStoreListener(this,appLink))
		.setNegativeButton("No", new DismissClickListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Position i indexes straight into GiftCatalog's list, so grid positions must follow that
	 * list's order.
	 */
	@Override
	public void onItemClick(AdapterView<?> gridView, View view, int i, long id) {
		showPlayStoreDialog(GiftCatalog.getItems().get(i).getName(),GiftCatalog.getItems().get(i).getLink());


	}
	/**
	 * Does nothing until the ad has finished loading, and needs onCreate to have created
	 * interstitial.
	 */
	public void showInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} 
	}
}
