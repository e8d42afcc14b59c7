/*
 * Shows one image per path in a BaseAdapter list: getCount follows the path list, and getView
 * hands each path to Glide, which loads it into the row's ImageView with a background-colour
 * placeholder while the load runs.
 */
package app.clipboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.soltelix.status.whatsApp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public final class ImageAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<String> imagePaths;

    /**
     * Every position maps to 0, and no item object or id is used by the shown code.
     */
    @Override
    public Object getItem(int i) {
        return 0;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public ImageAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return this.imagePaths.size();
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view passed in is ignored, which is
        // why the ViewHolder lint warning is suppressed.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.row_image, viewGroup, false);
        RequestManager requestManager = Glide.with(this.context);
        String path = this.imagePaths.get(i);
        // Build a drawable request whose model is the image path
        RequestBuilder<Drawable> builder = requestManager.load(path);
        // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk, so a row
        // scrolled back into view reloads from cache.
        builder.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.background)
                .into((ImageView) itemView.findViewById(R.id.row_img_single));
        return itemView;
    }
}
