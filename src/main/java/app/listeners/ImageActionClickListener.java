/*
 * Serves three click actions chosen by kind. Kind 0 captures the full-screen image view and shares
 * it as a PNG through a send intent. Kind 1 captures it and saves it as a JPEG in the public DCIM
 * folder, and kind 2 opens a seek-bar dialog for message text size. Both image actions store the
 * capture in the activity's bitmap field first, because writing reads that field.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.clipboard.FontSizeListener;
import app.clipboard.MessageAdapter;

import com.soltelix.status.whatsApp.R;
import com.soltelix.status.whatsApp.ui.main.FullScreenImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Share the shown image through WhatsApp
                FullScreenImage activity = (FullScreenImage) this.target;
                activity.bitmap = activity.captureView(activity.fullImageView);
                try {
                    File file = writeSharedImage(activity);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    // Uri.fromFile gives a file URI; writeSharedImage made the file world-readable
                    // so the receiving app can open it.
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                    intent.setType("image/png");
                    // setPackage limits the targets the chooser offers to that one package.
                    intent.setPackage("com.whatsapp");
                    activity.startActivity(Intent.createChooser(intent, "share Image "));
                } catch (Exception e) {
                    // Any failure, from writing the file or from starting the chooser, shows the
                    // exception message in a short toast; a null message prints as "null".
                    Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                // Save the shown image to the DCIM folder
                FullScreenImage activity = (FullScreenImage) this.target;
                // From Android 6 on, when the permission is missing, it is only requested, with
                // request code 1, and nothing is saved on this click. Older versions save at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_DENIED) {
                    activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    activity.bitmap = activity.captureView(activity.fullImageView);
                    File dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    // The directory is the DCIM folder itself; mkdir returns false when it already
                    // exists, and that result is ignored.
                    File directory = new File(String.valueOf(dcimDirectory));
                    directory.mkdir();
                    // The millisecond time names the file: a current time of 1234567890123 ms
                    // gives 1234567890123.jpg, so two saves in the same millisecond share one
                    // file.
                    String fileName = System.currentTimeMillis() + ".jpg";
                    File file = new File(directory, fileName);
                    try {
                        activity.outputStream = new FileOutputStream(file);
                        activity.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, activity.outputStream);
                        activity.outputStream.flush();
                        activity.outputStream.close();
                        Toast.makeText(activity,
                                " \u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629 \u0641\u064a \u0645\u062f\u064a\u0631 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0645\u062c\u0644\u062f \u062d\u0627\u0644\u0627\u062a\u064a",
                                Toast.LENGTH_SHORT).show();
                        // The ad is shown only after a successful save, because any exception
                        // jumps to the catch first.
                        activity.showInterstitialAd();
                    } catch (Exception e) {
                        Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            default: {
                // Show the text size dialog
                MessageAdapter adapter = (MessageAdapter) this.target;
                adapter.clickCount++;
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
                View dialogView = LayoutInflater.from(adapter.context).inflate(R.layout.seek_bar, null);
                builder.setView(dialogView);
                // The labels and seek bar are stored on the adapter, which is the object
                // FontSizeListener receives.
                adapter.sizeValueLabel = (TextView) dialogView.findViewById(R.id.tv_textSize);
                adapter.fontLabel = (TextView) dialogView.findViewById(R.id.tv_changeTextSize);
                adapter.fontSeekBar = (SeekBar) dialogView.findViewById(R.id.seekBar);
                adapter.fontLabel.setTypeface(adapter.apexFont);
                adapter.sizeValueLabel.setTypeface(adapter.apexFont);
                adapter.fontSeekBar.setOnSeekBarChangeListener(new FontSizeListener(adapter));
                builder.create().show();
                return;
            }
        }
    }

    /** Writes activity.bitmap as the PNG file that a share sends, and returns that file. */
    public static File writeSharedImage(FullScreenImage activity) throws IOException {
        // The fixed name means each share overwrites the previous photo.png in the app's external
        // cache directory.
        File file = new File(activity.getExternalCacheDir(), "photo.png");
        FileOutputStream stream = new FileOutputStream(file);
        activity.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        stream.flush();
        stream.close();
        // setReadable(true, false) grants read access to every user, not only the owner, so
        // another app can open the file through its file URI.
        file.setReadable(true, false);
        return file;
    }

    /**
     * kind must be 0 to share or 1 to save; any other value falls into the dialog branch and fails
     * on the MessageAdapter cast.
     */
    public ImageActionClickListener(FullScreenImage target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ImageActionClickListener(MessageAdapter target) {
        this.kind = 2;
        this.target = target;
    }
}
