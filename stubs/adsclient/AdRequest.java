// Stand-in for the ad request of Google's ads SDK, which is not served here.
package adsclient;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
