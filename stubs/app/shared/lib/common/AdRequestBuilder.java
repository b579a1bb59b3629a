// Stand-in for the ad SDK, which can't be had here (README): builds an ad request.
package app.shared.lib.common;

public class AdRequestBuilder {
    public AdRequest build() {
        return new AdRequest();
    }
}
