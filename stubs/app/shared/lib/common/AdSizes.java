// Stand-in for the ad SDK, which can't be had here (README): banner sizes.
package app.shared.lib.common;

public class AdSizes {
    public static final AdSizes BANNER = new AdSizes();
}
