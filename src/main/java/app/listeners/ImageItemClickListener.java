/*
 * Opens the full-screen viewer for a tapped list item, passing that item's entry from the
 * activity's imagesList as "url" and the type as "type_img".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.soltelix.status.whatsApp.R;
import com.soltelix.status.whatsApp.ui.main.FullScreenImage;
import com.soltelix.status.whatsApp.ui.main.ListImagesActivity;

public final class ImageItemClickListener implements AdapterView.OnItemClickListener {
    public final Integer type;
    public final ListImagesActivity activity;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // A null type, or any value outside 1 to 10, makes the click do nothing.
        Integer type = this.type;
        ListImagesActivity activity = this.activity;
        // Only image types 1 to 10 open the full-screen viewer
        if (type != null && type >= 1 && type <= 10) {
            Intent intent = new Intent(activity.getApplicationContext(), FullScreenImage.class);
            // position indexes imagesList directly, so the list must match the adapter's order and
            // size, or get throws.
            intent.putExtra("url", activity.imagesList.get(position));
            intent.putExtra("type_img", type.intValue());
            activity.startActivity(intent);
            // The slide animation plays as the viewer opens, the same pair the splash screen uses.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    public ImageItemClickListener(Integer type, ListImagesActivity activity) {
        this.type = type;
        this.activity = activity;
    }
}
