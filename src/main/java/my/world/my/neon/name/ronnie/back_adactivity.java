/*
 * Exit screen that mirrors the start screen's promoted-app grid, using the Back variants of its
 * helper classes. With a connected network it starts a BackLoadGiftsTask. loadApps posts the
 * package name to BackgroundIds.backAppListUrl and fills BackGiftCatalog's static list,
 * loadAdapter attaches a BackGiftAdapter, and onItemClick turns a tapped position into a Play
 * Store dialog. The yes and no images get BackYesClickListener and BackToStartClickListener,
 * system back returns to activity_start, and no ads are loaded here.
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

import app.neon.wallpaper.support.OpenStoreListener;
import app.crypto.BackDismissClickListener;
import app.crypto.BackGiftAdapter;
import app.crypto.BackGiftCatalog;
import app.crypto.BackLoadGiftsTask;
import app.crypto.BackToStartClickListener;
import app.shared.lib.common.BackYesClickListener;
import app.crypto.BackgroundIds;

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

public class back_adactivity extends Activity implements AdapterView.OnItemClickListener {
	GridView gridView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_exit);
    	// This grid has the id adGrid in the activity_exit layout, not grid as on the start
    	// screen.
    	gridView = (GridView) findViewById(R.id.adGrid);
    	
    	ImageView mYes = (ImageView) findViewById(R.id.yes);
    	ImageView mNo = (ImageView) findViewById(R.id.no);
    	
    	gridView.setOnItemClickListener(this);
    	// Without a connected network nothing is fetched and onCreate sets no adapter.
    	if(isNetworkAvailable()) {
				new BackLoadGiftsTask(this, null).execute();
		}
    	
    	mYes.setOnClickListener(new BackYesClickListener(this));
    	mNo.setOnClickListener(new BackToStartClickListener(this));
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
     * Back starts a new activity_start and finishes this screen, so the exit screen does not stay
     * on the back stack.
     */
    @Override
	public void onBackPressed() {
		Intent i = new Intent(this,activity_start.class);
		startActivity(i);
		finish();
	}


	/**
	 * Same request and parsing as on the start screen, but against backAppListUrl and into
	 * BackGiftCatalog. The reply must be an object with success equal to 1 and an app_list array;
	 * a three-element array yields three BackGiftCatalog entries, each with a name, a package link
	 * and an icon URL. Any JSON, protocol or IO exception is caught and ignored, with nothing
	 * logged.
	 */
	public void loadApps() {
		ArrayList<BackGiftCatalog> appList = new ArrayList<BackGiftCatalog>();
		String urlString= BackgroundIds.backAppListUrl;
		HttpClient mHttpClient = new DefaultHttpClient();
		HttpPost mPost = new HttpPost(urlString);
		try {
			
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			
			nameValuePairs.add(new BasicNameValuePair("pid", getApplicationContext().getPackageName()));
			mPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			HttpResponse response = mHttpClient.execute(mPost);
			HttpEntity ht = response.getEntity();

			String responseString = EntityUtils.toString(ht);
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
						BackGiftCatalog catalog = new BackGiftCatalog();
						catalog.setName(name);
						catalog.setLink(link);
						catalog.setImageUrl(url);
						appList.add(catalog);
						// setItems receives the same list on every pass, so after the loop it has
						// been given all parsed entries; with an empty array it is never called.
						BackGiftCatalog.setItems(appList);
					}

				}
			}catch (JSONException e) {

			}

		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		}
	}

	public void loadAdapter() {

		BackGiftAdapter adapter = new BackGiftAdapter(getApplicationContext());
		gridView.setAdapter(adapter);
	}

	/**
	 * Yes hands the package name to OpenStoreListener and No goes to BackDismissClickListener. The
	 * dialog cannot be cancelled with back or an outside tap.
	 */
	private void showPlayStoreDialog(String appName, String appLink) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(appName);
		builder.setCancelable(false);
		builder.setMessage("Are you sure, you want to open "+appName+" in Play Store?")
		.setCancelable(false)
		.setPositiveButton("Yes", new OpenStoreListener(this,appLink))
		.setNegativeButton("No", new BackDismissClickListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Position i indexes BackGiftCatalog's list directly, so grid positions must follow that
	 * list's order.
	 */
	@Override
	public void onItemClick(AdapterView<?> gridView, View view, int i, long id) {
		showPlayStoreDialog(BackGiftCatalog.getItems().get(i).getName(),BackGiftCatalog.getItems().get(i).getLink());


	}

    
}
