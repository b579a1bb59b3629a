/*
 * Closes the exit dialog and does nothing else, so the Bckimg screen stays open;
 * ExitConfirmListener is the answer that also finishes it.
 */
package app.neon.wallpaper.support;

import android.app.AlertDialog;
import android.content.DialogInterface;

import my.world.my.neon.name.ronnie.Bckimg;

public class ExitCancelListener implements DialogInterface.OnClickListener {
	final Bckimg owner;
	private final AlertDialog dialog;

	public ExitCancelListener(Bckimg ownerInstance, AlertDialog dialog) {
		owner = ownerInstance;
		this.dialog = dialog;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		dialog.dismiss();
	}
}
