/*
 * Shares one message as plain text through the system chooser, showing the interstitial before
 * every tap, unlike the favorite button's every-other-tap rule, and requesting a fresh ad
 * afterwards.
 */
package app.clipboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ShareListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final String message;

    public ShareListener(MessageAdapter adapter, String message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        MessageAdapter adapter = this.adapter;
        String message = this.message;
        adapter.showInterstitialAd();
        // The shared count still advances here, shifting which favorite taps land on an even
        // value.
        ++adapter.clickCount;

        // Any failure to start the chooser is swallowed, so loadInterstitialAd below still runs.
        try {
            Intent msgIntent = (new Intent("android.intent.action.SEND")).setType("text/plain");
            msgIntent.putExtra("android.intent.extra.TEXT", message);
            Context context = adapter.context;
            context.startActivity(Intent.createChooser(msgIntent, "share to :"));
        } catch (Exception e) {
        }

        adapter.loadInterstitialAd();
    }
}
