// Stand-in for the interstitial load callback of Google's ads SDK, which is not served here.
package interstitial;

import adsclient.AdLoadError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onFailedToLoad(AdLoadError error);

    public abstract void onLoaded(Object ad);
}
