/*
 * Wallpaper service that creates a new NeonClockWallpaperEngine, bound to this service, for each
 * engine the system requests.
 */
package my.world.my.neon.name.ronnie;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

import app.crypto.NeonClockWallpaperEngine;

public class  Ronnie_WallpaperService extends WallpaperService {
	Context context = this;

	@Override
	public Engine onCreateEngine() {
		return new NeonClockWallpaperEngine(this);

	}

}
