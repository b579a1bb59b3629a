/*
 * Button handler for dialogs on a neon_name_color screen. It closes the AlertDialog given at
 * construction and leaves the screen open.
 */
package app.crypto;

import android.app.AlertDialog;
import android.content.DialogInterface;

import my.world.my.neon.name.ronnie.neon_name_color;

public class ColorDismissListener implements DialogInterface.OnClickListener{
	final neon_name_color owner;
	private final AlertDialog dialog;

	public ColorDismissListener(neon_name_color ownerInstance,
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
