/*
 * Shows a fixed list of message category titles in a RecyclerView and opens ListMessageActivity
 * for the tapped title. The fragment is its adapter's click listener, and onItemClick reads the
 * list built in onCreateView, so clicks depend on the view having been created. The position of a
 * title in that list decides the category id sent to the activity.
 */
package app.messages;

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
import com.soltelix.status.whatsApp.ui.main.ListMessageActivity;

import java.util.ArrayList;

import app.clipboard.TitleAdapter;

public final class MessageCategoryFragment extends Fragment implements TitleAdapter.OnItemClickListener {
    public RecyclerView recyclerView;
    public ArrayList<String> itemNameList;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View fragmentMessage = layoutInflater.inflate(R.layout.fragment_message, viewGroup, false);
        // The list is rebuilt on each onCreateView, so its order, which sets each category id,
        // stays the same across recreation.
        itemNameList = new ArrayList<>();
        itemNameList.add("\u062d\u0640\u0628 \u0648\u063a\u0640\u0631\u0627\u0645");
        itemNameList.add("إعتذار");
        itemNameList.add("صداقة");
        itemNameList.add("إسـلاميـة");
        itemNameList.add("خواطر");
        itemNameList.add("\u0634\u0640\u0648\u0642 \u0648\u062d\u0640\u0646\u064a\u0646");
        itemNameList.add("\u0627\u0642\u0640\u062a\u0628\u0627\u0633\u0627\u062a \u0639\u0645\u064a\u0642\u0629");
        itemNameList.add("قواعد العشق الاربعون");
        itemNameList.add("رمضان");
        itemNameList.add("مسائية");
        itemNameList.add("صباحية");
        itemNameList.add("يوم الجمعة");
        itemNameList.add("مقالب");
        itemNameList.add("وداع وفراق");
        itemNameList.add("مدح");
        itemNameList.add("حكم وامثال");
        itemNameList.add("عتاب");
        itemNameList.add("العيد");
        itemNameList.add("\u0627\u0644\u0645 \u0648\u062d\u0632\u0646");
        itemNameList.add("جبران خليل جبران");
        itemNameList.add("\u0627\u0644\u0627\u0655\u062f\u0627\u0631\u0629 \u0648\u0627\u0644\u0646\u062c\u0627\u062d");
        itemNameList.add("الثقة في النفس");
        itemNameList.add("منوعات من الحياة");
        itemNameList.add("أحلام مستغانمي");
        itemNameList.add("إيليا أبو ماضي");
        itemNameList.add("خواطر أحمد الشقيري");
        itemNameList.add("كلمات خليجية قصيرة");
        itemNameList.add("\u0627\u0642\u0640\u062a\u0628\u0627\u0633\u0627\u062a \u0625\u0646\u0643\u0644\u064a\u0632\u064a\u0629");
        itemNameList.add("مذكرات مجهول");
        itemNameList.add("خواطر تركية مترجمة");
        itemNameList.add("قوافي الشعر");
        final Context context;
        recyclerView = fragmentMessage.findViewById(R.id.recycler_view_messages);
        // getContext may return null here, and the layout manager is created with that value as it
        // is.
        context = getContext();
        final var layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that adapter changes do not change its own size, so it can
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context1 = requireContext();
        TitleAdapter adapter = new TitleAdapter(context1, itemNameList, this);
        recyclerView.setAdapter(adapter);
        return fragmentMessage;
    }

    @Override
    public void onItemClick(int position) {
        final Intent intent = new Intent(getContext(), ListMessageActivity.class);
        intent.putExtra("title", itemNameList.get(position));
        // categoryId is one-based: position 0 sends 1, and the last of the 31 titles, position 30,
        // sends 31.
        intent.putExtra("categoryId", position + 1);
        final var appContext = getContext();
        // The intent is started only when the value returned by getContext() is non-null.
        if (appContext != null) {
            appContext.startActivity(intent);
        }
        final var socurActiviy = getActivity();
        // The transition is applied only when getActivity() returns non-null, and independently of whether
        // the activity was started.
        if (socurActiviy != null) {
            socurActiviy.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
