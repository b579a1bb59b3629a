/*
 * Dismisses the exit dialog, then finishes the owning Bckimg screen; the settings test checks this
 * through Yes on Back leaving the screen finishing.
 */
package app.neon.wallpaper.support;

import android.app.AlertDialog;
import android.content.DialogInterface;

import my.world.my.neon.name.ronnie.Bckimg;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
	final Bckimg owner;
	private final AlertDialog dialog;

	public ExitConfirmListener(Bckimg ownerInstance, AlertDialog dialog) {
		owner = ownerInstance;
		this.dialog = dialog;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		dialog.dismiss();
		owner.finish();
	}
}
