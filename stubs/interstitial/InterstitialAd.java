// Stand-in for the interstitial ad of Google's ads SDK, which is not served here: a load answers
// on the main looper with an ad, or with the error a test asked for; show marks the ad shown. No
// network.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsclient.AdLoadError;
import adsclient.AdRequest;

public final class InterstitialAd {
    /** When set, every load fails with this message. */
    private static String failure;
    public final String adUnitId;
    public boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** For tests: later loads fail with the message, or succeed again when it is null. */
    public static void failLoads(String message) {
        failure = message;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        String error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onFailedToLoad(new AdLoadError(error));
            } else {
                callback.onLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        this.shown = true;
    }
}
