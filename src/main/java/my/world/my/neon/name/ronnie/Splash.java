/*
 * Splash screen that starts the panning view right away and registers a SplashNavigator as the
 * listener for when panning stops.
 */
package my.world.my.neon.name.ronnie;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import app.crypto.SplashNavigator;

public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);

		// Setup view;
		PanningView panningView = (PanningView) findViewById(R.id.panningView);
		panningView.startPanning();
		panningView.setOnPageStopListener(new SplashNavigator(this));

	}

}
