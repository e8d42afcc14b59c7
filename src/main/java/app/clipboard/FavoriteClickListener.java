package app.clipboard;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.soltelix.status.whatsApp.R;

import app.database.MessageDatabase;

/**
 * Toggles one message in the messagesFavorite table and sets the star icon to match. On the
 * favourites page (mode 2), removing a favorite also drops the message from the adapter's list.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final String message;
    public final MessageAdapter.MessageViewHolder holder;
    public final int position;

    public FavoriteClickListener(MessageAdapter adapter, String message, MessageAdapter.MessageViewHolder holder, int position) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MessageAdapter adapter = this.adapter;
        String message = this.message;
        MessageAdapter.MessageViewHolder holder = this.holder;
        // clickCount starts at 1, so the ad is tried on every second favorite click: counts 2, 4,
        // 6 and so on.
        if (adapter.clickCount % 2 == 0) {
            adapter.showInterstitialAd();
        }

        ++adapter.clickCount;
        // Both the helper and db are the ones the first bind opened. They are read at click
        // time, not captured at bind time.
        MessageDatabase dbManager = adapter.dbManager;
        SQLiteDatabase database = adapter.db;
        // Read the stored state first, then toggle it
        boolean isFav;
        if (dbManager.isFavorite(database, message)) {
            holder.favoriteButton.setImageResource(R.drawable.ic_star_on);
            isFav = true;
        } else {
            holder.favoriteButton.setImageResource(R.drawable.ic_star_off);
            isFav = false;
        }

        if (!isFav) {
            holder.favoriteButton.setImageResource(R.drawable.ic_star_on);
            SQLiteDatabase favoritesDb = adapter.db;
            ContentValues values = new ContentValues();
            values.put("messageFavorite", message);
            // The isFavorite read above is what prevents a second insert of the same message.
            favoritesDb.insert("messagesFavorite", null, values);
            Context temp = this.adapter.context;
            String msg = "تم إلاضافة الى المفضلة";
            Toast.makeText(temp, msg, Toast.LENGTH_SHORT).show();
        }
        if (isFav) {
            holder.favoriteButton.setImageResource(R.drawable.ic_star_off);
            SQLiteDatabase favoritesDb = adapter.db;
            // rawQuery runs lazily; calling getCount() on the cursor is what makes the DELETE
            // execute.
            Cursor cursor = favoritesDb.rawQuery("DELETE FROM messagesFavorite WHERE messageFavorite IN(?)", new String[]{message});
            cursor.getCount();
            cursor.close();
            // Only the favourites page drops the row. The message is removed by value, since
            // position was captured at bind time and may no longer point at it.
            if (adapter.mode == 2) {
                adapter.messageList.remove(message);
                adapter.notifyDataSetChanged();
            }
            Context temp = this.adapter.context;
            String msg = "تم إلازالة من المفضلة";
            Toast.makeText(temp, msg, Toast.LENGTH_SHORT).show();
        }

        adapter.loadInterstitialAd();
    }
}
