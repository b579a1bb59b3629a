/*
 * Button handler for dialogs on a neon_name_chng screen. It closes the AlertDialog given at
 * construction, then finishes the owning activity.
 */
package app.crypto;

import android.app.AlertDialog;
import android.content.DialogInterface;

import my.world.my.neon.name.ronnie.neon_name_chng;

public class ExitAfterDismissListener implements DialogInterface.OnClickListener {
	final neon_name_chng owner;
	private final AlertDialog dialog;

	public ExitAfterDismissListener(neon_name_chng ownerInstance,
			AlertDialog dialog) {
		owner = ownerInstance;
		this.dialog = dialog;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		// The dialog is dismissed before the activity that hosts it is finished.
		dialog.dismiss();
		owner.finish();

	}

}
