/*
 * Runnable posted to the wallpaper engine's handler; each run draws one frame through drawFrame.
 */
package app.crypto;

class DrawRunnable implements Runnable {
    final NeonClockWallpaperEngine engine;

    DrawRunnable(NeonClockWallpaperEngine engine) {
        this.engine = engine;
    }


    @Override
    public void run() {
        this.engine.drawFrame();
    }
}
