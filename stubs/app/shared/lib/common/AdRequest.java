// Stand-in for the ad SDK, which can't be had here (README): a request for an ad.
package app.shared.lib.common;

public class AdRequest {
    AdRequest() {
    }
}
