/*
 * Dialog button listener for activity_start that closes the dialog whichever button was pressed.
 */
package app.crypto;

import android.content.DialogInterface;

import my.world.my.neon.name.ronnie.activity_start;

public class DismissClickListener implements DialogInterface.OnClickListener {
    final activity_start activity;

    public DismissClickListener(activity_start activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is never checked, so every button just dismisses.
        dialog.dismiss();
    }
}
