/*
 * Click handler on a neon_name_chng screen. It shows the interstitial, marks the owner saved,
 * stores the trimmed text of its name field under "myname" and confirms with a toast.
 */
package app.crypto;

import android.content.SharedPreferences.Editor;
import android.view.View;
import android.widget.Toast;

import my.world.my.neon.name.ronnie.neon_name_chng;

public class SaveNameListener implements View.OnClickListener {
	final neon_name_chng owner;

	public SaveNameListener(neon_name_chng ownerInstance) {
		owner = ownerInstance;
	}

	public void onClick(final View v) {
		owner.showInterstitial();
		owner.saved = true;
		final Editor E = owner.prefs.edit();

		String Name = owner.nameEditText.getText().toString().trim();
		// Blank or whitespace-only input falls back to "My Name", so an empty name is never
		// stored.
		if (Name.length() == 0)
			Name = Name + "My Name";
		E.putString("myname", Name);
		E.commit();
	   	Toast.makeText(owner.getApplicationContext(), "Name Add Successfully", Toast.LENGTH_LONG).show();
	}
}
