/*
 * Checks the image side. A category row opens ListImagesActivity with its value and title, and the
 * grid shows that category's images through Glide and opens one full screen. FullScreenImage shows
 * a placeholder and then the bitmap, sends the image through chooser intents, and saves into DCIM
 * only with write permission. The helpers build activities from intents carrying the extras the
 * screens read, and AdsTest reuses them.
 */
package com.soltelix.status.whatsApp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltelix.status.whatsApp.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import app.listeners.ImageItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
    /**
     * An asset URL, so the image is loaded from the APK assets without a network.
     */
    static final String URL = "file:///android_asset/images/img_book_2.png";

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Glide decodes on its own threads: idle the main looper until the image has arrived. */
    static void awaitBitmap(ImageView view) throws InterruptedException {
        // Polls up to 100 times with 20 ms sleeps, about two seconds in all, idling after each
        // sleep so Glide's main-thread delivery runs. The assertion after the loop fails if no
        // bitmap arrived.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
    }

    static ListImagesActivity openGrid(int value) {
        // key_value selects the image category and key_title becomes the action bar title, as the
        // grid test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListImagesActivity.class)
                .putExtra("key_value", value).putExtra("key_title", "كتب");
        ListImagesActivity activity = Robolectric.buildActivity(ListImagesActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static FullScreenImage openImage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenImage.class).putExtra("url", URL);
        FullScreenImage activity = Robolectric.buildActivity(FullScreenImage.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void categoryTapOpensItsImageGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView titles = main.findViewById(R.id.recycler_view_images);
        // Ten category rows; the tap on position 1 must start the grid with value 2, that row's
        // title and the slide-in enter animation.
        assertEquals(10, titles.getAdapter().getItemCount());
        titles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ListImagesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("key_value", 0));
        assertEquals("لوز وسكر", started.getStringExtra("key_title"));
        assertEquals(R.anim.slide_in_right, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void gridShowsTheCategoryImagesThroughGlideAndATapOpensOne() throws InterruptedException {
        ListImagesActivity activity = openGrid(9);
        assertEquals("كتب", activity.getSupportActionBar().getTitle());
        String[] expected = activity.getResources().getStringArray(R.array.img_book);
        // Compared as sets, so the order the activity keeps its images in does not matter, only
        // that they match the img_book array.
        assertEquals(new HashSet<>(Arrays.asList(expected)), new HashSet<>(activity.imagesList));
        GridView grid = activity.gridView;
        // Category 9 has three images; the first cell is awaited so a decoded bitmap is in place
        // before the click.
        assertEquals(3, grid.getAdapter().getCount());
        awaitBitmap((ImageView) grid.getChildAt(0));

        // A click on position 1 must pass that image's URL, and the category value 9 as type_img,
        // to FullScreenImage.
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenImage.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.imagesList.get(1), started.getStringExtra("url"));
        assertEquals(9, started.getIntExtra("type_img", 0));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownCategoryShowsNoGridAndATapOpensNothing() {
        ListImagesActivity activity = openGrid(11);
        // Category 11 gets no adapter, and the listener called directly for it starts no activity.
        assertNull(activity.gridView.getAdapter());
        new ImageItemClickListener(11, activity).onItemClick(activity.gridView, null, 0, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void fullScreenShowsThePlaceholderThenTheImage() throws InterruptedException {
        // Right after onCreate the view has no size yet, so Glide shows the placeholder and has not loaded.
        String url = "file:///android_asset/images/img_writing_1.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenImage.class).putExtra("url", url);
        ActivityController<FullScreenImage> controller = Robolectric.buildActivity(FullScreenImage.class, intent).create();
        FullScreenImage activity = controller.get();
        int background = ContextCompat.getColor(activity, R.color.background);
        assertEquals(background, ((ColorDrawable) activity.fullImageView.getDrawable()).getColor());
        // Starting, resuming and showing the activity gives the view a size, after which Glide
        // loads and the bitmap is awaited.
        controller.start().resume().visible();
        awaitBitmap(activity.fullImageView);
    }

    /**
     * Clicks a send button and checks that the resulting chooser wraps an ACTION_SEND of a PNG.
     * Its stream must be a non-empty photo.png in the external cache dir. The inner intent is
     * returned so callers can check its package.
     */
    static Intent sentImage(FullScreenImage activity, int button) {
        activity.findViewById(button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(new File(activity.getExternalCacheDir(), "photo.png"), new File(stream.getPath()));
        assertTrue(new File(stream.getPath()).length() > 0);
        return send;
    }

    @Test
    public void whatsAppAndShareSendTheShownImage() {
        FullScreenImage activity = openImage();
        assertEquals("com.whatsapp", sentImage(activity, R.id.btn_whatsapp).getPackage());
        // btn_whatsapp pins the inner intent to a package, while btn_share leaves it null so any
        // app can take it.
        assertNull(sentImage(activity, R.id.btn_share).getPackage());
    }

    static File[] saved() {
        // listFiles returns null when DCIM does not exist yet, so that case becomes an empty
        // array, meaning nothing saved.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void saveAsksForThePermissionAndWritesNothingWithoutIt() {
        FullScreenImage activity = openImage();
        activity.findViewById(R.id.btn_save_image).performClick();
        // Without the grant the click only requests permission with code 1 and writes no file; a
        // granted result then shows the confirmation toast.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(0, saved().length);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        assertEquals("Permission enable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWithThePermissionWritesAJpgIntoDcim() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FullScreenImage activity = openImage();
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.btn_save_image).performClick();
        File[] files = saved();
        assertEquals(1, files.length);
        // The file name is the save time in milliseconds plus .jpg, so parsing it must give a time
        // no earlier than just before the click.
        long millis = Long.parseLong(files[0].getName().replace(".jpg", ""));
        assertTrue(millis >= before && files[0].length() > 0);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }
}
