/*
 * Shows a grid of other apps fetched from a server and offers to open a tapped one in the store.
 * onCreate checks connectivity and either starts GiftLoadTask or shows a toast. loadGifts does a
 * blocking HTTP POST and parses the JSON into a shared GiftItem list, and setupGiftGrid attaches
 * an adapter. onItemClick reads the same shared list by grid position to build the confirmation
 * dialog.
 */
package my.world.my.neon.name.ronnie;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.BackgroundIds;
import app.crypto.DismissDialogListener;
import app.crypto.GiftAdapter;
import app.crypto.GiftItem;
import app.crypto.GiftLoadTask;
import app.neon.wallpaper.support.OpenStoreListener;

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

public class MyGift extends Activity implements AdapterView.OnItemClickListener {
	GridView giftGrid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gft);

		giftGrid = (GridView) findViewById(R.id.giftgride);
		giftGrid.setOnItemClickListener(this);
		// With no connection nothing is loaded and no adapter is set here, so only the toast
		// appears.
		if (isNetworkConnected()) {
			new GiftLoadTask(this, null).execute();
		} else {
			Toast.makeText(getApplicationContext(),
					"Please Check Internet Connection..!!", 4)
					.show();
		}
	}

	private boolean isNetworkConnected() {
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * Sends the app's package name as form field "pid" and expects JSON with "success" and an
	 * "app_list" array. Only success equal to 1 fills the list; any other value never calls
	 * setGifts. Network or parse failures end the method without any message.
	 */
	public void loadGifts() {
		ArrayList<GiftItem> gifts = new ArrayList<>();
		HttpClient client = new DefaultHttpClient();
		String url = BackgroundIds.giftListUrl;
		HttpPost request = new HttpPost(url);
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<>(3);

			nameValuePairs.add(new BasicNameValuePair("pid",
					getApplicationContext().getPackageName()));
			request.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse response = client.execute(request);

			HttpEntity entity = response.getEntity();

			String responseText = EntityUtils.toString(entity);

			JSONObject serverAnswerJson = new JSONObject(responseText);
			if (serverAnswerJson.getInt("success") == 1) {
				JSONArray galleryJsonArray = serverAnswerJson
						.getJSONArray("app_list");
				for (int i = 0; i < galleryJsonArray.length(); i++) {
					JSONObject itemJsonObject = galleryJsonArray
							.getJSONObject(i);

					// Each entry must have app_name, package_name and icon_url; a missing key
					// throws JSONException and stops the loop.
					String app_name = itemJsonObject.getString("app_name");

					String app_package = itemJsonObject
							.getString("package_name");

					String app_icon_url = itemJsonObject.getString("icon_url");
					Log.i("app_name", app_name);
					Log.i("app_icon", app_icon_url);

					GiftItem item = new GiftItem();
					item.setName(app_name);
					// The subtitle holds the package name, which onItemClick later passes on as
					// the store link.
					item.setSubtitle(app_package);
					item.setIconUrl(app_icon_url);

					gifts.add(item);
					// Called after every add, so even if a later entry fails, setGifts has already
					// received the items parsed so far.
					GiftItem.setGifts(gifts);

				}
			}

		} catch (ClientProtocolException e) {

		} catch (IOException | JSONException e) {

		}

	}

	public void setupGiftGrid() {
		GiftAdapter adapter = new GiftAdapter(getApplicationContext());
		giftGrid.setAdapter(adapter);
	}

	private void showOpenStoreDialog(final String app_name,
			final String app_package) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(app_name);
		// Not cancelable, so the dialog closes only through Yes or No.
		builder.setCancelable(false);
		builder.setMessage("Are you sure, you want to open " + app_name
				+ " in Play Store?").setCancelable(false)
				.setPositiveButton("Yes", new OpenStoreListener(this, app_package))
				.setNegativeButton("No", new DismissDialogListener(this));

		AlertDialog alert = builder.create();
		alert.show();

	}

	@Override
	public void onItemClick(AdapterView arg0, View view, int position, long alert) {
		// The position indexes GiftItem.getGifts() directly, so the grid must show that list in
		// the same order.
		String name = ((GiftItem) GiftItem.getGifts().get(position)).getName();

		String link = ((GiftItem) GiftItem.getGifts().get(position)).getSubtitle();

		showOpenStoreDialog(name, link);
	}
}
