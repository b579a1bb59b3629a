/*
 * Moves on from the splash screen to activity_start.
 */
package app.crypto;

import android.content.Intent;

import my.world.my.neon.name.ronnie.Splash;
import my.world.my.neon.name.ronnie.activity_start;

public class SplashNavigator implements Proceedable {
    final Splash splash;

    public SplashNavigator(Splash splash) {
        this.splash = splash;
    }


    @Override
    public void proceed() {
        splash.startActivity(new Intent(splash, activity_start.class));

        // Finishing the splash removes it from the back stack, so Back does not return to it.
        splash.finish();
    }
}
