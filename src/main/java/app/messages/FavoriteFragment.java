/*
 * Shows the saved favourite messages as a list. onCreateView opens MessageDatabase and reads each
 * distinct messageFavorite value into messages. It closes the cursor and the database, and only
 * after that read succeeds does it call initRecyclerView. initRecyclerView builds a vertical
 * RecyclerView backed by a MessageAdapter over that list. The list is a snapshot taken when the
 * view is created, and the database is not kept open while the fragment is shown.
 */
package app.messages;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltelix.status.whatsApp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.clipboard.MessageAdapter;
import app.database.MessageDatabase;

public final class FavoriteFragment extends Fragment {
    public ArrayList<String> messages;
    public MessageDatabase database;
    public RecyclerView recyclerView;
    public Cursor cursor;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_favorite, container, false);
        try {
            messages = new ArrayList<>();
            // A null container throws here; the catch swallows it and the view is returned with no
            // adapter attached.
            Intrinsics.checkNotNull(container);
            Context context = container.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "container!!.context");
            database = new MessageDatabase(context);
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            MessageDatabase messageDatabase = database;
            Cursor favoritesCursor = null;
            if (messageDatabase != null) {
                Intrinsics.checkNotNull(writableDatabase);
                Intrinsics.checkNotNullParameter(writableDatabase, "db");
                // DISTINCT collapses a message saved more than once into a single row.
                favoritesCursor = writableDatabase.rawQuery("SELECT DISTINCT messageFavorite FROM messagesFavorite", null);
                Intrinsics.checkNotNullExpressionValue(favoritesCursor, "db.rawQuery(\"SELECT DIST\u2026M messagesFavorite\",null)");
            }
            cursor = favoritesCursor;
            // messages is replaced here, so the list holds only rows from this query.
            messages = new ArrayList<>();
            Intrinsics.checkNotNull(cursor);
            // The do-while reads the current row before calling moveToNext, so the first row is
            // read without a separate check.
            cursor.moveToFirst();
            do {
                ArrayList<String> arrayList = messages;
                if (arrayList != null) {
                    // Inserting at index 0 reverses the query order: rows a, b, c become [c, b,
                    // a].
                    arrayList.add(0, cursor.getString(0));
                }
            } while (cursor.moveToNext());
            Intrinsics.checkNotNullExpressionValue(view, "fragmentFavorite");
            initRecyclerView(view);
        } catch (Exception ignored) {
        } finally {
            // The finally closes the cursor and the database whether or not reading succeeded. Any
            // exception in the try skips initRecyclerView, and the inflated view is still
            // returned.
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "fragmentFavorite");
        return view;
    }

    public final void initRecyclerView(View view) {
        View viewFindViewById = view.findViewById(R.id.recycler_view_massage_fav);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.recycler_view_massage_fav)");
        recyclerView = (RecyclerView) viewFindViewById;
        Context contextL = getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(contextL);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        // This tells RecyclerView that changes to its items do not change its own size, so it can
        // skip relayout of its parent.
        recyclerView2.setHasFixedSize(true);
        Context contextX = requireContext();
        Intrinsics.checkNotNull(messages);
        // The adapter is given the list filled in onCreateView, so that list must be built before
        // this method runs.
        MessageAdapter messageAdapter = new MessageAdapter(contextX, messages, 2);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView3.setAdapter(messageAdapter);
    }
}
