/*
 * Runnable that dispatches on kind, which is set by whichever constructor built it. Kind 0 shows a
 * message screen's interstitial ad, or calls goBack when there is none. Kind 1 moves from the
 * splash screen to the main screen with a slide animation, and kind 2 calls b(false) on its
 * target.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.soltelix.status.whatsApp.R;
import com.soltelix.status.whatsApp.ui.main.ListMessageActivity;
import com.soltelix.status.whatsApp.ui.main.MainActivity;
import com.soltelix.status.whatsApp.ui.main.SplashScreen;

import v6.c_2;

import interstitial.InterstitialAd;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListMessageActivity activity = (ListMessageActivity) this.target;
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                } else {
                    activity.goBack();
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                return;
            }
            case 1: {
                SplashScreen activity = (SplashScreen) this.target;
                // finish comes after starting MainActivity, so the splash screen leaves the back
                // stack and Back does not return to it.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.finish();
                return;
            }
            // Only kind 2 reaches here.
            default:
                ((c_2) this.target).b(false);
                return;
        }
    }

    public DelayedAction(ListMessageActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public DelayedAction(SplashScreen target) {
        this.kind = 1;
        this.target = target;
    }

    public DelayedAction(c_2 target) {
        this.kind = 2;
        this.target = target;
    }
}
