/*
 * Shows a list of title strings in the GE Flow font and reports taps by adapter position to the
 * OnItemClickListener given at construction. onCreateViewHolder loads the font into fontStyle
 * before any bind reads it, and each TitleViewHolder registers itself as the click handler of its
 * title view, turning a click into the row's current position.
 */
package app.clipboard;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltelix.status.whatsApp.R;

import java.util.ArrayList;

public final class TitleAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<String> items;
    public final OnItemClickListener listener;
    /**
     * Null until the first onCreateViewHolder; RecyclerView creates a holder before binding it, so
     * every bind sees it set.
     */
    public Typeface fontStyle;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TitleViewHolder viewHolder = (TitleViewHolder) holder;
        TextView txtTitle = viewHolder.titleText;
        Typeface font = fontStyle;
        txtTitle.setTypeface(font);

        String title = this.items.get(position);
        viewHolder.titleText.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reloaded from assets for every new holder, and all holders then read the latest
        // instance.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "font/GE Flow.otf");
        this.fontStyle = font;
        View itemView = LayoutInflater.from(context).
                inflate(R.layout.item_message, parent, false);
        return new TitleViewHolder(itemView);
    }

    public TitleAdapter(Context context, ArrayList<String> items,
                        OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Receives the adapter position of the tapped title; the adapter never passes NO_POSITION.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView titleText;

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than captured at bind, so it follows
            // inserts and moves; NO_POSITION, returned while the row is being removed or rebound,
            // is skipped.
            int position = this.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position);
            }
        }

        public TitleViewHolder(View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(R.id.btn_title_item);
            this.titleText.setOnClickListener(this);
        }
    }
}
