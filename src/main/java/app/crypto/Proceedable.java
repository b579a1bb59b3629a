/*
 * Single-method callback for moving on to the next step; SplashNavigator implements it.
 */
package app.crypto;

public interface Proceedable {
    public void proceed();
}
