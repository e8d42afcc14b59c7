// Stand-in for the ad load error of Google's ads SDK, which is not served here.
package adsclient;

public final class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
