/*
 * On click, draws the full-screen image view into the activity's bitmap and writes it to a file
 * through ImageActionClickListener.writeSharedImage. It then offers that file as a PNG in a share
 * chooser.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.listeners.ImageActionClickListener;

import com.soltelix.status.whatsApp.ui.main.FullScreenImage;

import java.io.File;

/**
 * Shares the shown image with any app through the chooser; ImageActionClickListener kind 0 does
 * the same for WhatsApp only.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final FullScreenImage activity;

    public ShareClickListener(FullScreenImage activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FullScreenImage activity = this.activity;
        // The capture is stored on the activity before the file is written, because
        // writeSharedImage receives nothing but the activity.
        activity.bitmap = activity.captureView(activity.fullImageView);
        try {
            File file = ImageActionClickListener.writeSharedImage(activity);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            intent.setType("image/png");
            activity.startActivity(Intent.createChooser(intent, "share Image "));
        } catch (Exception e) {
            // A failure in writing the file or starting the chooser ends here; String.valueOf
            // shows a null message as the text null instead of throwing.
            Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }
}
