/*
 * Dialog click handler that dismisses the dialog whose button was pressed, whichever button it
 * was.
 */
package app.crypto;

import android.content.DialogInterface;

import my.world.my.neon.name.ronnie.MyGift;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    final MyGift gift;

    public DismissDialogListener(MyGift myGift) {
        this.gift = myGift;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();

    }
}
