/*
 * Button handler for dialogs on a neon_name_chng screen. It closes the AlertDialog given at
 * construction and leaves the screen open.
 */
package app.crypto;

import android.app.AlertDialog;
import android.content.DialogInterface;

import my.world.my.neon.name.ronnie.neon_name_chng;

public class DismissDialogListener2 implements DialogInterface.OnClickListener {
	final neon_name_chng owner;
	private final AlertDialog dialog;

	public DismissDialogListener2(neon_name_chng ownerInstance,
			AlertDialog dialog) {
		owner = ownerInstance;
		this.dialog = dialog;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		// Dismisses the stored dialog, not the passed-in interface, and ignores which button was
		// pressed.
		dialog.dismiss();

	}
}
