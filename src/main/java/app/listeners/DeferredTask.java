/*
 * Bundles one of four deferred actions into a Runnable. Each constructor fixes kind and target,
 * and run switches on kind to cast the target back and act on it. Kinds 0 and 1 show an
 * interstitial ad, with kind 1 falling back to goBack when there is no ad object. Kind 2 requests
 * storage write permission, and kind 3 calls a on the target's d field with a new h_2 built from
 * the target.
 */
package app.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.soltelix.status.whatsApp.ui.main.FullScreenImage;
import com.soltelix.status.whatsApp.ui.main.ListImagesActivity;
import com.soltelix.status.whatsApp.ui.main.MainActivity;

import l3.h_2;
import l3.k_2;

import interstitial.InterstitialAd;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        // Only a constructor sets kind, so each case's cast matches the type that constructor
        // stored; kind 3 reaches the default branch.
        switch (this.kind) {
            case 0: {
                FullScreenImage activity = (FullScreenImage) this.target;
                activity.showInterstitialAd();
                return;
            }
            case 1: {
                ListImagesActivity activity = (ListImagesActivity) this.target;
                InterstitialAd interstitialAd = activity.interstitialAd;
                // With no ad object, goBack runs in its place and the miss is logged, so the
                // action still completes.
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                } else {
                    activity.goBack();
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                return;
            }
            case 2: {
                MainActivity activity = (MainActivity) this.target;
                // Below Android 6 permissions are granted at install, so nothing is requested;
                // request code 1 is the value the permission result callback receives.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_DENIED) {
                    activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
                return;
            }
            default: {
                k_2 controller = (k_2) this.target;
                controller.d.a(new h_2(controller));
                return;
            }
        }
    }

    public DeferredTask(FullScreenImage target) {
        this.kind = 0;
        this.target = target;
    }

    public DeferredTask(ListImagesActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public DeferredTask(MainActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public DeferredTask(k_2 target) {
        this.kind = 3;
        this.target = target;
    }
}
