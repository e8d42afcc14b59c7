/*
 * Binds each message string to a card row and wires five per-row listeners that act on state the
 * adapter shares with them: the lazily opened database, the click counter and the current
 * interstitial ad. onBindViewHolder opens the database on first use, applies the saved font size
 * and stored favorite state, then attaches fresh listeners. loadInterstitialAd fills
 * interstitialAd asynchronously and showInterstitialAd displays it only once one has arrived.
 */
package app.clipboard;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.soltelix.status.whatsApp.R;

import java.util.ArrayList;

import adsclient.AdLoadError;
import adsclient.AdRequest;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

import app.database.MessageDatabase;

import app.listeners.ImageActionClickListener;

/**
 * Message list with favorite, copy, share, WhatsApp and font-resize actions per row. mode is fixed
 * at construction, and favorite removal drops the row from the list only in mode 2.
 */
public final class MessageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<String> messageList;
    /**
     * Null before the first bind, then kept for the adapter's lifetime; FavoriteClickListener
     * reads it and dbManager directly, and is only reached from a row that has been bound.
     */
    public SQLiteDatabase db;
    public MessageDatabase dbManager;
    public Typeface stcFont;
    /**
     * Label that FontSizeListener writes the selected size into on every seek bar change.
     */
    public TextView sizeValueLabel;
    public TextView fontLabel;
    public Typeface apexFont;
    public SeekBar fontSeekBar;
    /**
     * Incremented by the favorite and share listeners. FavoriteClickListener shows an ad only when
     * the value is even before its increment: from 1, the first favorite tap sees 1, no ad, count
     * 2; the second sees 2 and shows one; a share tap between them flips that parity.
     */
    public int clickCount;
    public final int mode;
    /**
     * Set by the load callback on success and cleared on failure; while null, showInterstitialAd
     * only logs.
     */
    public InterstitialAd interstitialAd;

    public MessageAdapter(Context context, ArrayList<String> messageArrayList, int mode) {
        this.context = context;
        this.messageList = messageArrayList;
        this.mode = mode;
        this.clickCount = 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both fonts are recreated from assets for every new holder and the fields keep the
        // latest; only stcFont is applied here, to the message text.
        Typeface stcFont = Typeface.createFromAsset(context.getAssets(), "font/STC Font.otf");
        this.stcFont = stcFont;
        Typeface apex = Typeface.createFromAsset(context.getAssets(), "font/Apex.otf");
        this.apexFont = apex;
        View itemView = LayoutInflater.from(context).inflate(R.layout.card_message_item, parent, false);
        TextView messageText = (TextView) itemView.findViewById(R.id.tv_body_message);
        messageText.setTypeface(stcFont);
        return new MessageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder viewHolder = (MessageViewHolder) holder;
        // Every bind requests a new interstitial. The first bind opens the MessageDatabase that
        // db and dbManager keep for every row, and the row listeners read them when tapped.
        loadInterstitialAd();
        if (dbManager == null) {
            dbManager = new MessageDatabase(context);
            SQLiteDatabase writableDatabase = dbManager.getWritableDatabase();
            db = writableDatabase;
        }
        String message = this.messageList.get(position);
        viewHolder.text.setText(message);
        TextView messageText = viewHolder.text;
        // Falls back to 17 until FontSizeListener saves a size; the one-argument setTextSize
        // treats the value as scaled pixels.
        float fontSize = context.getSharedPreferences("FontSize", Context.MODE_PRIVATE).getFloat("FontSize", 17.0F);
        messageText.setTextSize(fontSize);
        if (this.dbManager.isFavorite(this.db, message)) {
            viewHolder.favoriteButton.setImageResource(R.drawable.ic_star_on);
        } else {
            viewHolder.favoriteButton.setImageResource(R.drawable.ic_star_off);
        }

        View button = viewHolder.favoriteButton;
        // Every bind attaches new listeners carrying this row's message, so a recycled holder's
        // buttons act on the text it now shows.
        button.setOnClickListener(new FavoriteClickListener(this, message, viewHolder, position));
        button = viewHolder.whatsappButton;
        button.setOnClickListener(new ShareWhatsAppListener(message, this));
        button = viewHolder.shareButton;
        button.setOnClickListener(new ShareListener(this, message));
        button = viewHolder.copyButton;
        button.setOnClickListener(new CopyClickListener(this, message));
        button = viewHolder.resizeButton;
        button.setOnClickListener(new ImageActionClickListener(this));
    }

    @Override
    public int getItemCount() {
        return this.messageList.size();
    }

    /**
     * Each call starts an independent asynchronous load under the ad unit id from resources; when
     * several are in flight, the callback that finishes last decides the field.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        InterstitialAd.load(this.context, this.context.getResources().getString(R.string.ad_InterstitialAd), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onFailedToLoad(AdLoadError loadAdError) {
                Log.d("TAG", loadAdError.message);
                MessageAdapter.this.interstitialAd = null;
            }

            @Override
            public void onLoaded(Object loadedAd) {
                InterstitialAd ad = (InterstitialAd) loadedAd;
                Log.d("TAG", "Ad was loaded");
                MessageAdapter.this.interstitialAd = ad;
            }
        });
    }

    /**
     * The context is cast to Activity, so showing a loaded ad requires the adapter to have been
     * built with an Activity context.
     */
    public final void showInterstitialAd() {
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.show((Activity) this.context);
        } else {
            String msg = "The interstitial ad wasn't ready yet.";
            Log.d("TAG", msg);
        }
    }

    public final class MessageViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final ImageView favoriteButton;
        public final LinearLayout copyButton;
        public final LinearLayout whatsappButton;
        public final LinearLayout shareButton;
        public final LinearLayout resizeButton;

        public MessageViewHolder(View view) {
            super(view);
            this.text = (TextView) view.findViewById(R.id.tv_body_message);
            this.favoriteButton = (ImageView) view.findViewById(R.id.btn_addMessageToFav);
            this.copyButton = (LinearLayout) view.findViewById(R.id.btn_copy);
            this.whatsappButton = (LinearLayout) view.findViewById(R.id.btn_whatsapp);
            this.shareButton = (LinearLayout) view.findViewById(R.id.btn_share);
            this.resizeButton = (LinearLayout) view.findViewById(R.id.btn_resize_font);
            CardView cardMessage = (CardView) view.findViewById(R.id.cardView_message);
        }
    }
}
