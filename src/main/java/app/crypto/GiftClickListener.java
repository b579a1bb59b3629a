/*
 * Click handler that opens the MyGift screen only when MainActivity's network check passes,
 * showing a loading toast first. Without a network it shows a connection toast and stays on the
 * current screen.
 */
package app.crypto;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import my.world.my.neon.name.ronnie.MainActivity;
import my.world.my.neon.name.ronnie.MyGift;

public class GiftClickListener implements View.OnClickListener {
    final MainActivity activity;

    public GiftClickListener(MainActivity main) {
        this.activity = main;
    }

    @Override
    public void onClick(View view) {
        if (MainActivity.isNetworkAvailable(activity)) {
            Toast.makeText(activity.getApplicationContext(), "Please Wait, Data is Loading..!!", 4).show();

            Intent intent = new Intent(activity, MyGift.class);
            activity.startActivity(intent);


        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Check Internet Connection..!!", 4).show();
        }

    }


}
