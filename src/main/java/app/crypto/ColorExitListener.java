/*
 * Button handler for dialogs on a neon_name_color screen. It closes the AlertDialog given at
 * construction, then finishes the owning activity.
 */
package app.crypto;

import android.app.AlertDialog;
import android.content.DialogInterface;

import my.world.my.neon.name.ronnie.neon_name_color;

public class ColorExitListener implements DialogInterface.OnClickListener {
	final neon_name_color owner;
	private final AlertDialog dialog;

	public ColorExitListener(neon_name_color ownerInstance, AlertDialog dialog) {
		owner = ownerInstance;
		this.dialog = dialog;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		// The dialog is dismissed before the activity that hosts it is finished.
		dialog.dismiss();
		owner.finish();

	}

}
