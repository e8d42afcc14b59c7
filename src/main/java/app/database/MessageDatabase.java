package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourites store: one table, messagesFavorite, with one text column, messageFavorite.
 */
public final class MessageDatabase extends SQLiteOpenHelper {

    public MessageDatabase(Context context) {
        super(context, "messages.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE messagesFavorite (messageFavorite TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Whether the message is stored in the favourites.
     */
    public boolean isFavorite(SQLiteDatabase db, String message) {
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM messagesFavorite WHERE messageFavorite = ?", new String[]{message})) {
            return cursor.getCount() > 0;
        }
    }
}
