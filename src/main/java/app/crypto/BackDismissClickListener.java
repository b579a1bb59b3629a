/*
 * Dialog button listener for back_adactivity that closes the dialog on any button press.
 */
package app.crypto;

import android.content.DialogInterface;

import my.world.my.neon.name.ronnie.back_adactivity;

public class BackDismissClickListener implements DialogInterface.OnClickListener {
    final back_adactivity activity;

    public BackDismissClickListener(back_adactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is never checked, so positive, negative and neutral buttons all just
        // dismiss.
        dialog.dismiss();
    }
}
