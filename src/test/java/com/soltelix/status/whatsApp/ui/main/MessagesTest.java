/*
 * Checks the message side. Category rows on the main screen open ListMessageActivity with a title
 * and categoryId, and the list shows that category's string array. Each row's buttons copy, share
 * through a chooser, toggle a favourite kept in MessageDatabase, and resize the font. The
 * favourites page is checked by adding a FavoriteFragment to a main activity. The helpers idle the
 * main looper before reading rows, so the RecyclerView has laid out and bound its holders.
 */
package com.soltelix.status.whatsApp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.soltelix.status.whatsApp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.clipboard.MessageAdapter;
import app.database.MessageDatabase;
import app.messages.FavoriteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * The title extra becomes the action bar title and categoryId selects the messages listed;
     * idling lets the list lay out its rows.
     */
    static ListMessageActivity openList(String title, int categoryId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListMessageActivity.class)
                .putExtra("title", title).putExtra("categoryId", categoryId);
        ListMessageActivity activity = Robolectric.buildActivity(ListMessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View row(RecyclerView list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // only rows on screen can be reached.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Reads the body text of each attached child in layout order, so it covers the rows on screen
     * rather than the whole adapter.
     */
    static List<String> shown(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_body_message)).getText().toString());
        }
        return texts;
    }

    static int starOf(RecyclerView list, int position) {
        // Gives the drawable resource id the star image was created from, which tells ic_star_on
        // from ic_star_off.
        return shadowOf(((ImageView) row(list, position, R.id.btn_addMessageToFav)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void categoryTapOpensItsMessageList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView titles = main.findViewById(R.id.recycler_view_messages);
        // 31 category rows; the tap on position 1 must open categoryId 2 with that row's title and
        // the slide-in animation.
        assertEquals(31, titles.getAdapter().getItemCount());
        titles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ListMessageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("إعتذار", started.getStringExtra("title"));
        assertEquals(2, started.getIntExtra("categoryId", 0));
        assertEquals(R.anim.slide_in_right, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void listShowsTheCategoryMessagesUnderItsTitleAndBackLeaves() {
        ListMessageActivity activity = openList("إعتذار", 2);
        assertEquals("إعتذار", activity.getSupportActionBar().getTitle());
        String[] expected = activity.getResources().getStringArray(R.array.me_apology);
        // Compared as sets, so order and repeated texts are not checked.
        assertEquals(new HashSet<>(Arrays.asList(expected)), new HashSet<>(shown(activity.recyclerView)));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.slide_out_left, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void unknownCategoryShowsNoMessages() {
        // Category 32 has no row among the 31 on the main screen, and it yields an empty adapter
        // rather than an error.
        assertEquals(0, openList("x", 32).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        ListMessageActivity activity = openList("t", 1);
        RecyclerView list = activity.recyclerView;
        row(list, 0, R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown(list).get(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAndWhatsAppSendTheMessageThroughAChooser() {
        ListMessageActivity activity = openList("t", 3);
        String message = shown(activity.recyclerView).get(0);
        row(activity.recyclerView, 0, R.id.btn_share).performClick();
        row(activity.recyclerView, 0, R.id.btn_whatsapp).performClick();
        // getNextStartedActivity returns the latest start first, so the chooser from the
        // btn_whatsapp click comes out before the share one.
        Intent whatsApp = shadowOf(activity).getNextStartedActivity();
        Intent share = shadowOf(activity).getNextStartedActivity();
        for (Intent chooser : new Intent[]{share, whatsApp}) {
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(message, send.getStringExtra(Intent.EXTRA_TEXT));
        }
        assertNull(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
        assertEquals("com.whatsapp", ((Intent) whatsApp.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
    }

    @Test
    public void starStoresAndRemovesAFavourite() {
        RecyclerView list = openList("t", 4).recyclerView;
        String message = shown(list).get(0);
        // The count is kept to show that unstarring in the list leaves the row in place, unlike on
        // the favourites page.
        int count = list.getAdapter().getItemCount();
        MessageDatabase database = new MessageDatabase(RuntimeEnvironment.getApplication());
        assertEquals(R.drawable.ic_star_off, starOf(list, 0));
        row(list, 0, R.id.btn_addMessageToFav).performClick();
        assertEquals(R.drawable.ic_star_on, starOf(list, 0));
        assertTrue(database.isFavorite(database.getReadableDatabase(), message));
        row(list, 0, R.id.btn_addMessageToFav).performClick();
        assertEquals(R.drawable.ic_star_off, starOf(list, 0));
        assertFalse(database.isFavorite(database.getReadableDatabase(), message));
        assertEquals(count, list.getAdapter().getItemCount());
    }

    static RecyclerView favouritesPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment page = new FavoriteFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return ((FavoriteFragment) page).recyclerView;
    }

    @Test
    public void favouritesPageListsStoredMessagesLastFirstAndDropsRemovedOnes() {
        RecyclerView list = openList("t", 5).recyclerView;
        List<String> messages = shown(list);
        row(list, 0, R.id.btn_addMessageToFav).performClick();
        row(list, 1, R.id.btn_addMessageToFav).performClick();
        RecyclerView favourites = favouritesPage();
        // Rows 0 and then 1 were starred, and row 1's message comes first, so the page lists the
        // most recently stored first.
        assertEquals(Arrays.asList(messages.get(1), messages.get(0)), shown(favourites));
        // Both clicks act on row 0: the first removes the newest favourite from the page, the
        // second removes the other, leaving an empty adapter.
        row(favourites, 0, R.id.btn_addMessageToFav).performClick();
        row(favourites, 0, R.id.btn_addMessageToFav).performClick();
        assertEquals(0, favourites.getAdapter().getItemCount());
    }

    @Test
    public void favouritesPageWithNoneStoredShowsNoList() {
        // With nothing stored, the fragment leaves recyclerView null.
        assertNull(favouritesPage());
    }

    @Test
    public void fontSizeDialogSavesTheSizeAndRebindsTheRows() {
        RecyclerView list = openList("t", 6).recyclerView;
        // The adapter's database handle is kept so that, after the dialog, the rebind can be shown
        // to reuse the same one.
        SQLiteDatabase db = ((MessageAdapter) list.getAdapter()).db;
        row(list, 0, R.id.btn_resize_font).performClick();
        // The latest dialog is the one the resize click opened. Setting its seek bar to 25 must
        // show "25", store 25f under FontSize in the FontSize preferences, and rebind rows in 25
        // sp with the adapter's stcFont typeface.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(25);
        assertEquals("25", ((TextView) dialog.findViewById(R.id.tv_textSize)).getText().toString());
        assertEquals(25f, RuntimeEnvironment.getApplication().getSharedPreferences("FontSize", 0).getFloat("FontSize", 0), 0);
        TextView text = (TextView) row(list, 0, R.id.tv_body_message);
        assertEquals(((MessageAdapter) list.getAdapter()).stcFont, text.getTypeface());
        // Text size is reported in pixels, so 25 sp is converted with the display metrics; 0.01
        // allows for float rounding.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25, text.getResources().getDisplayMetrics());
        assertEquals(px, text.getTextSize(), 0.01);
        assertSame(db, ((MessageAdapter) list.getAdapter()).db);
    }
}
