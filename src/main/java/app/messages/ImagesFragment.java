/*
 * Lists ten image categories and opens ListImagesActivity for the one tapped. onCreateView fills
 * itemNames with ten fixed titles, finds the RecyclerView, and attaches a vertical
 * LinearLayoutManager. It also attaches a TitleAdapter over that list with this fragment as the
 * click listener. The adapter reports a tapped row's position to onItemClick. onItemClick builds
 * an Intent with a numeric key_value and the row's title as key_title, then starts the activity.
 * itemNames must be filled before any click, because onItemClick reads the titles from it.
 */
package app.messages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltelix.status.whatsApp.R;
import com.soltelix.status.whatsApp.ui.main.ListImagesActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.clipboard.TitleAdapter;

public final class ImagesFragment extends Fragment implements TitleAdapter.OnItemClickListener {
    /**
     * Category titles in display order. The index of each title is the position onItemClick
     * receives, and that position maps to a key_value one higher.
     */
    public ArrayList<String> itemNames;
    /**
     * Assigned in onCreateView from the inflated layout before the layout manager and adapter are
     * set on it.
     */
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_image, container, false);
        // A new list each time the view is created, so recreating the view does not repeat the
        // titles.
        ArrayList<String> arrayListArrayListOf = new ArrayList<>();
        itemNames = arrayListArrayListOf;
        arrayListArrayListOf.add("منوع");
        ArrayList<String> arrayList = itemNames;
        // itemNames was assigned just above, so this check passes. If it ever failed, the error
        // would name itemNameImages rather than itemNames.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
        }
        arrayList.add("لوز وسكر");
        ArrayList<String> arrayList2 = itemNames;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
        }
        arrayList2.add("رومنسية");
        ArrayList<String> arrayList3 = itemNames;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
        }
        arrayList3.add("أسلامية");
        ArrayList<String> arrayList4 = itemNames;
        if (arrayList4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
        }
        arrayList4.add("ابيض واسود");
        ArrayList<String> arrayList5 = itemNames;
        if (arrayList5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
        }
        arrayList5.add("كتابات");
        ArrayList<String> arrayList6 = itemNames;
        if (arrayList6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
        }
        arrayList6.add("اقتباسات كرتونية");
        ArrayList<String> arrayList7 = itemNames;
        if (arrayList7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
        }
        arrayList7.add("اقتباسات مشاهير");
        ArrayList<String> arrayList8 = itemNames;
        if (arrayList8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
        }
        arrayList8.add("اقتباسات كتب");
        ArrayList<String> arrayList9 = itemNames;
        if (arrayList9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
        }
        // The tenth and last title, at index 9. onItemClick handles positions 0 to 9 only, so
        // adding a title here also needs a matching case there.
        arrayList9.add("ملونة");
        Intrinsics.checkNotNullExpressionValue(view, "fragmentImage");
        View viewFindViewById = view.findViewById(R.id.recycler_view_images);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.recycler_view_images)");
        // The cast expects recycler_view_images to be a RecyclerView; a missing id fails the
        // not-null check above first.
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
        // This lets RecyclerView skip relayout of its parent when items change, because its own
        // size does not depend on them.
        recyclerView2.setHasFixedSize(true);
        Context contextX = requireContext();
        ArrayList<String> arrayList10 = itemNames;
        if (arrayList10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
        }
        // Passing this makes the fragment the adapter's click listener. The adapter receives the
        // same itemNames list object that was just filled.
        TitleAdapter titleAdapter = new TitleAdapter(contextX, arrayList10, this);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView3.setAdapter(titleAdapter);
        return view;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent;
        // The cases differ only in the key_value constant, and each keeps it equal to position +
        // 1.
        switch (position) {
            case 0:
                Context contextL = getContext();
                Intent intent2 = new Intent(contextL, ListImagesActivity.class);
                // Case 0 builds its own Intent variable, intent2, but sends the same two extras as
                // the other cases.
                intent2.putExtra("key_value", 1);
                ArrayList<String> arrayList = itemNames;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
                }
                // The title is read by position, so key_title matches the row the user saw.
                intent2.putExtra("key_title", arrayList.get(position));
                // Fragment.startActivity needs the fragment attached to a host; it throws when
                // detached.
                startActivity(intent2);
                break;
            case 1:
                Context contextL2 = getContext();
                intent = new Intent(contextL2, ListImagesActivity.class);
                // Position 1, the second title, sends key_value 2.
                intent.putExtra("key_value", 2);
                ArrayList<String> arrayList2 = itemNames;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
                }
                intent.putExtra("key_title", arrayList2.get(position));
                startActivity(intent);
                break;
            case 2:
                Context contextL3 = getContext();
                intent = new Intent(contextL3, ListImagesActivity.class);
                // Position 2 sends key_value 3 together with the third title.
                intent.putExtra("key_value", 3);
                ArrayList<String> arrayList3 = itemNames;
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
                }
                intent.putExtra("key_title", arrayList3.get(position));
                startActivity(intent);
                break;
            case 3:
                Context contextL4 = getContext();
                intent = new Intent(contextL4, ListImagesActivity.class);
                // Position 3 sends key_value 4.
                intent.putExtra("key_value", 4);
                ArrayList<String> arrayList4 = itemNames;
                if (arrayList4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
                }
                intent.putExtra("key_title", arrayList4.get(position));
                startActivity(intent);
                break;
            case 4:
                Context contextL5 = getContext();
                intent = new Intent(contextL5, ListImagesActivity.class);
                // Position 4, the fifth title, sends key_value 5.
                intent.putExtra("key_value", 5);
                ArrayList<String> arrayList5 = itemNames;
                if (arrayList5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
                }
                intent.putExtra("key_title", arrayList5.get(position));
                startActivity(intent);
                break;
            case 5:
                Context contextL6 = getContext();
                intent = new Intent(contextL6, ListImagesActivity.class);
                // Position 5 sends key_value 6.
                intent.putExtra("key_value", 6);
                ArrayList<String> arrayList6 = itemNames;
                if (arrayList6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
                }
                intent.putExtra("key_title", arrayList6.get(position));
                startActivity(intent);
                break;
            case 6:
                Context contextL7 = getContext();
                intent = new Intent(contextL7, ListImagesActivity.class);
                // Position 6 sends key_value 7.
                intent.putExtra("key_value", 7);
                ArrayList<String> arrayList7 = itemNames;
                if (arrayList7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
                }
                intent.putExtra("key_title", arrayList7.get(position));
                startActivity(intent);
                break;
            case 7:
                Context contextL8 = getContext();
                intent = new Intent(contextL8, ListImagesActivity.class);
                // Position 7 sends key_value 8.
                intent.putExtra("key_value", 8);
                ArrayList<String> arrayList8 = itemNames;
                if (arrayList8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
                }
                intent.putExtra("key_title", arrayList8.get(position));
                startActivity(intent);
                break;
            case 8:
                Context contextL9 = getContext();
                intent = new Intent(contextL9, ListImagesActivity.class);
                // Position 8 sends key_value 9.
                intent.putExtra("key_value", 9);
                ArrayList<String> arrayList9 = itemNames;
                if (arrayList9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
                }
                intent.putExtra("key_title", arrayList9.get(position));
                startActivity(intent);
                break;
            case 9:
                Context contextL10 = getContext();
                intent = new Intent(contextL10, ListImagesActivity.class);
                // Position 9, the last title, sends key_value 10, the highest value this fragment
                // sends.
                intent.putExtra("key_value", 10);
                ArrayList<String> arrayList10 = itemNames;
                if (arrayList10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNameImages");
                }
                intent.putExtra("key_title", arrayList10.get(position));
                startActivity(intent);
                break;
        }
        // The slide transition is requested after every click, even one that started nothing, and
        // is skipped only when getActivity() returns null.
        Activity activityH = getActivity();
        // The first argument animates the incoming activity and the second the outgoing one, so
        // the new screen slides in from the right as the current one leaves to the left.
        if (activityH != null) activityH.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
