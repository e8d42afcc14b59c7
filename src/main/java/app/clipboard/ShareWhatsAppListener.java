/*
 * Offers one message as plain text to the WhatsApp package through a chooser; unlike the other row
 * actions it shows no ad and leaves clickCount untouched.
 */
package app.clipboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ShareWhatsAppListener implements View.OnClickListener {
    public final String message;
    public final MessageAdapter adapter;

    public ShareWhatsAppListener(String message, MessageAdapter adapter) {
        this.message = message;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        String message = this.message;
        MessageAdapter adapter = this.adapter;

        try {
            Intent sendIntent = (new Intent("android.intent.action.SEND")).setType("text/plain");
            // setPackage restricts the intent to that package; any exception from starting the
            // activity is caught below and discarded without logging.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra("android.intent.extra.TEXT", message);
            Context context = adapter.context;
            context.startActivity(Intent.createChooser(sendIntent, "share to :"));
        } catch (Exception e) {
        }
    }
}
