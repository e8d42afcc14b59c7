/*
 * Loads one string-array resource chosen by the launching intent, shuffles it and shows it as a
 * vertical RecyclerView list, with a banner ad and an interstitial ad loaded alongside. onCreate
 * does all the work in a fixed order. It sets up the ad SDK, requests the banner, starts the
 * interstitial load and posts a delayed action. It then reads the "title" and "categoryId" extras,
 * fills messageList from the matching array, shuffles it and gives it to a MessageAdapter.
 * loadInterstitialAd fills the interstitialAd field asynchronously, while onBackPressed and goBack
 * share one back path with a slide transition.
 */
package com.soltelix.status.whatsApp.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltelix.status.whatsApp.R;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

import adsclient.AdRequest;
import adsclient.AdLoadError;
import adsclient.AdsInitializer;

import kotlin.jvm.internal.Intrinsics;

import app.clipboard.MessageAdapter;

import app.listeners.DelayedAction;
import app.listeners.ListMessageResultCallback;
import app.listeners.ResourceArrays;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

/**
 * Activity whose public fields hold the list data and views built in onCreate; every field except
 * interstitialAd is written only there, and interstitialAd is written only by the load callbacks.
 */
public  final  class  ListMessageActivity  extends  AppCompatActivity {
    public static final int ZERO = 0 ;
    /**
     * Created empty in onCreate, filled by the category switch, then shuffled in place before the
     * adapter is built from it, so the display order differs from the resource order and from one
     * launch to the next.
     */
    public ArrayList<String> messageList  ;
    /**
     * Toolbar title, replaced in onCreate by the "title" extra before it is shown.
     */
    public String title = "";
    /**
     * The initial 1 is always overwritten in onCreate; a missing "categoryId" extra reads as 0,
     * because Bundle.getInt defaults to 0, and 0 matches no case of the switch.
     */
    public int categoryId = 1 ;
    public RecyclerView recyclerView ;
    /**
     * Created in onCreate as a vertical LinearLayoutManager and attached to recyclerView before
     * the adapter is set.
     */
    public LinearLayoutManager layoutManager ;
    public  Toolbar toolbar ;
    /**
     * Banner view looked up from activity_list_message in onCreate; it stays null until that
     * lookup runs.
     */
    public  AdView    adView ;
    /**
     * Null until a load callback reports success, and set back to null whenever a load fails, so
     * any code that shows it must check for null first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Back goes through the OnBackPressedDispatcher, so callbacks registered there get the first
     * chance; when none handles it, the dispatcher falls back to the default Activity back
     * behaviour, which finishes this activity without calling this override again.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        // overridePendingTransition only affects a transition started by a startActivity or finish
        // call made just before it, so it has to stay directly after the dispatcher call.
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * All state is built once per onCreate, so a recreated activity, for example after rotation,
     * requests the ads again, rereads the extras and gets a freshly shuffled list.
     */
    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the AppCompat delegate exists before setContentView and
        // setSupportActionBar use it.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, which would otherwise return null
        // and trip the not-null checks.
        setContentView(R.layout.activity_list_message);
        // The list exists before the switch appends to it and before the adapter is built from it.
        this.messageList = new ArrayList<>();
        this.toolbar = findViewById(R.id.toolbarMessage);
        // The ad SDK is initialized before the banner request and the interstitial load that
        // follow, with ListMessageResultCallback.INSTANCE passed as its callback.
        AdsInitializer.initialize(this, ListMessageResultCallback.INSTANCE);
        View findViewById = findViewById(R.id.adViewListMessages);
        // If the layout lacks this view, this throws a NullPointerException carrying the given
        // text instead of failing later at the cast or on first use.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.adViewListMessages)");
        this.adView = (AdView) findViewById;
        // A fresh builder with no options set gives a default request.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        AdView adView2 = this.adView;
        // Kotlin-style lateinit guard: throwUninitializedPropertyAccessException always throws,
        // naming mAdView, and the throw null after it only ends the branch for Java's flow rules.
        if (adView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
        adView2.a(adRequest);
        // The interstitial arrives later through the callbacks in loadInterstitialAd, so
        // interstitialAd may still be null when onCreate returns.
        loadInterstitialAd();
        // A DelayedAction built with this activity is posted to the main looper; since onCreate
        // itself runs on the main thread, it can only run after onCreate returns, once at least
        // 3000 ms have passed.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this), 3000);

        // Both extras are required: getExtras returns null when the intent carries no extras, and
        // checkNotNull then throws a NullPointerException, so every launcher must put a Bundle on
        // the intent.
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        // String.valueOf turns a missing title into the text "null"; for example an intent with
        // categoryId 3 but no title shows "null" in the toolbar.
        this.title = String.valueOf(extras.getString("title"));
        Bundle extras2 = getIntent().getExtras();
        Intrinsics.checkNotNull(extras2);
        // Worked case: categoryId 7 selects R.array.me_quotes below, while 40 or an absent key
        // (read as 0) selects nothing.
        this.categoryId = extras2.getInt("categoryId");
        // The toolbar is installed as the action bar here so that getSupportActionBar, read after
        // the switch, returns the bar backed by this toolbar and setTitle reaches it.
        setSupportActionBar(this.toolbar);
        // Maps categoryId 1 to 31 onto one string-array resource each and appends that array's
        // items in resource order; there is no default branch, so any other value leaves
        // messageList empty and the screen shows an empty list without error.
        switch (categoryId) {
            case 1:

                // Every case follows this pattern: ResourceArrays.getStringArray2 is given the
                // activity and the array id, and each string it yields is appended in turn; an
                // empty array adds nothing.
                for (String element : ResourceArrays.getStringArray2(this, R.array.messege, "resources.getStringArray(R.array.messege)")) {
                    ArrayList<String> arrayList = this.messageList;
                    if (arrayList != null) {
                        arrayList.add(element);
                    } else {
                        // Same guard as for mAdView, naming messageLocal; it throws
                        // UninitializedPropertyAccessException when the list field is null.
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                // Each case ends with break, so exactly one array is loaded; without it the next
                // case's array would be appended as well.
                break;
            case 2:

                for (String element2 : ResourceArrays.getStringArray2(this, R.array.me_apology, "resources.getStringArray(R.array.me_apology)")) {
                    ArrayList<String> arrayList2 = this.messageList;
                    if (arrayList2 != null) {
                        arrayList2.add(element2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 3:

                for (String element3 : ResourceArrays.getStringArray2(this, R.array.me_frinds, "resources.getStringArray(R.array.me_frinds)")) {
                    ArrayList<String> arrayList3 = this.messageList;
                    if (arrayList3 != null) {
                        arrayList3.add(element3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 4:

                for (String element4 : ResourceArrays.getStringArray2(this, R.array.me_islamic, "resources.getStringArray(R.array.me_islamic)")) {
                    ArrayList<String> arrayList4 = this.messageList;
                    if (arrayList4 != null) {
                        arrayList4.add(element4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 5:
                for (String element5 : ResourceArrays.getStringArray2(this, R.array.me_thought, "resources.getStringArray(R.array.me_thought)")) {
                    ArrayList<String> arrayList5 = this.messageList;
                    if (arrayList5 != null) {
                        arrayList5.add(element5);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 6:
                for (String element6 : ResourceArrays.getStringArray2(this, R.array.me_shawk, "resources.getStringArray(R.array.me_shawk)")) {
                    ArrayList<String> arrayList6 = this.messageList;
                    if (arrayList6 != null) {
                        arrayList6.add(element6);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 7:
                for (String element7 : ResourceArrays.getStringArray2(this, R.array.me_quotes, "resources.getStringArray(R.array.me_quotes)")) {
                    ArrayList<String> arrayList7 = this.messageList;
                    if (arrayList7 != null) {
                        arrayList7.add(element7);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 8:
                for (String element8 : ResourceArrays.getStringArray2(this, R.array.me_adoring, "resources.getStringArray(R.array.me_adoring)")) {
                    ArrayList<String> arrayList8 = this.messageList;
                    if (arrayList8 != null) {
                        arrayList8.add(element8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 9:
                for (String element9 : ResourceArrays.getStringArray2(this, R.array.me_ramadan, "resources.getStringArray(R.array.me_ramadan)")) {
                    ArrayList<String> arrayList9 = this.messageList;
                    if (arrayList9 != null) {
                        arrayList9.add(element9);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 10:
                for (String element10 : ResourceArrays.getStringArray2(this, R.array.me_evining, "resources.getStringArray(R.array.me_evining)")) {
                    ArrayList<String> arrayList10 = this.messageList;
                    if (arrayList10 != null) {
                        arrayList10.add(element10);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 11:
                for (String element11 : ResourceArrays.getStringArray2(this, R.array.me_morining, "resources.getStringArray(R.array.me_morining)")) {
                    ArrayList<String> arrayList11 = this.messageList;
                    if (arrayList11 != null) {
                        arrayList11.add(element11);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 12:
                for (String element12 : ResourceArrays.getStringArray2(this, R.array.me_fridy, "resources.getStringArray(R.array.me_fridy)")) {
                    ArrayList<String> arrayList12 = this.messageList;
                    if (arrayList12 != null) {
                        arrayList12.add(element12);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 13:
                for (String element13 : ResourceArrays.getStringArray2(this, R.array.me_dumps, "resources.getStringArray(R.array.me_dumps)")) {
                    ArrayList<String> arrayList13 = this.messageList;
                    if (arrayList13 != null) {
                        arrayList13.add(element13);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 14:
                for (String element14 : ResourceArrays.getStringArray2(this, R.array.me_bye, "resources.getStringArray(R.array.me_bye)")) {
                    ArrayList<String> arrayList14 = this.messageList;
                    if (arrayList14 != null) {
                        arrayList14.add(element14);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 15:
                for (String element15 : ResourceArrays.getStringArray2(this, R.array.me_praise, "resources.getStringArray(R.array.me_praise)")) {
                    ArrayList<String> arrayList15 = this.messageList;
                    if (arrayList15 != null) {
                        arrayList15.add(element15);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 16:
                for (String element16 : ResourceArrays.getStringArray2(this, R.array.me_proverbs, "resources.getStringArray(R.array.me_proverbs)")) {
                    ArrayList<String> arrayList16 = this.messageList;
                    if (arrayList16 != null) {
                        arrayList16.add(element16);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 17:
                for (String element17 : ResourceArrays.getStringArray2(this, R.array.me_reproach, "resources.getStringArray(R.array.me_reproach)")) {
                    ArrayList<String> arrayList17 = this.messageList;
                    if (arrayList17 != null) {
                        arrayList17.add(element17);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 18:
                for (String element18 : ResourceArrays.getStringArray2(this, R.array.me_eid, "resources.getStringArray(R.array.me_eid)")) {
                    ArrayList<String> arrayList18 = this.messageList;
                    if (arrayList18 != null) {
                        arrayList18.add(element18);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 19:
                for (String element19 : ResourceArrays.getStringArray2(this, R.array.me_sad, "resources.getStringArray(R.array.me_sad)")) {
                    ArrayList<String> arrayList19 = this.messageList;
                    if (arrayList19 != null) {
                        arrayList19.add(element19);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 20:
                for (String element20 : ResourceArrays.getStringArray2(this, R.array.me_joubran, "resources.getStringArray(R.array.me_joubran)")) {
                    ArrayList<String> arrayList20 = this.messageList;
                    if (arrayList20 != null) {
                        arrayList20.add(element20);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 21:
                for (String element21 : ResourceArrays.getStringArray2(this, R.array.me_mangment, "resources.getStringArray(R.array.me_mangment)")) {
                    ArrayList<String> arrayList21 = this.messageList;
                    if (arrayList21 != null) {
                        arrayList21.add(element21);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 22:
                for (String element22 : ResourceArrays.getStringArray2(this, R.array.me_self_confi, "resources.getStringArray(R.array.me_self_confi)")) {
                    ArrayList<String> arrayList22 = this.messageList;
                    if (arrayList22 != null) {
                        arrayList22.add(element22);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 23:
                for (String element23 : ResourceArrays.getStringArray2(this, R.array.me_life, "resources.getStringArray(R.array.me_life)")) {
                    ArrayList<String> arrayList23 = this.messageList;
                    if (arrayList23 != null) {
                        arrayList23.add(element23);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 24:
                for (String element24 : ResourceArrays.getStringArray2(this, R.array.me_ahlam, "resources.getStringArray(R.array.me_ahlam)")) {
                    ArrayList<String> arrayList24 = this.messageList;
                    if (arrayList24 != null) {
                        arrayList24.add(element24);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 25:
                for (String element25 : ResourceArrays.getStringArray2(this, R.array.me_abu_almahdy, "resources.getStringArray(R.array.me_abu_almahdy)")) {
                    ArrayList<String> arrayList25 = this.messageList;
                    if (arrayList25 != null) {
                        arrayList25.add(element25);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 26:
                for (String element26 : ResourceArrays.getStringArray2(this, R.array.me_alshqary, "resources.getStringArray(R.array.me_alshqary)")) {
                    ArrayList<String> arrayList26 = this.messageList;
                    if (arrayList26 != null) {
                        arrayList26.add(element26);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 27:
                for (String element27 : ResourceArrays.getStringArray2(this, R.array.me_khleji, "resources.getStringArray(R.array.me_khleji)")) {
                    ArrayList<String> arrayList27 = this.messageList;
                    if (arrayList27 != null) {
                        arrayList27.add(element27);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 28:
                for (String element28 : ResourceArrays.getStringArray2(this, R.array.me_english, "resources.getStringArray(R.array.me_english)")) {
                    ArrayList<String> arrayList28 = this.messageList;
                    if (arrayList28 != null) {
                        arrayList28.add(element28);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 29:
                for (String element29 : ResourceArrays.getStringArray2(this, R.array.me_majhol, "resources.getStringArray(R.array.me_majhol)")) {
                    ArrayList<String> arrayList29 = this.messageList;
                    if (arrayList29 != null) {
                        arrayList29.add(element29);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 30:
                for (String element30 : ResourceArrays.getStringArray2(this, R.array.me_turky, "resources.getStringArray(R.array.me_turky)")) {
                    ArrayList<String> arrayList30 = this.messageList;
                    if (arrayList30 != null) {
                        arrayList30.add(element30);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                break;
            case 31:
                for (String element31 : ResourceArrays.getStringArray2(this, R.array.me_alshaar, "resources.getStringArray(R.array.me_alshaar)")) {
                    ArrayList<String> arrayList31 = this.messageList;
                    if (arrayList31 != null) {
                        arrayList31.add(element31);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                        throw null;
                    }
                }
                // Last category; a new category needs both a new case here and a launcher that
                // sends its number as categoryId.
                break;
        }
        // Returns the bar backed by the toolbar set earlier; checkNotNull throws a
        // NullPointerException if no action bar is available.
        ActionBar supportActionBarToolbar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBarToolbar);
        supportActionBarToolbar.setTitle(this.title);
        ArrayList<String> arrayList32 = this.messageList;
        if (arrayList32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
            throw null;
        } else {
            // Shuffles in place before the adapter is created, so the adapter sees the randomized
            // order; a list of 3 items can come out in any of its 6 orders, and an empty list is
            // shuffled without error.
            Collections.shuffle(arrayList32);
        }

        // Same not-null check as the banner lookup; a layout without this id throws here with the
        // given text.
        View findViewById2 = findViewById(R.id.recyclerView_item_message);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.recyclerView_item_message)");
        this.recyclerView = (RecyclerView) findViewById2;
        // Vertical and not reversed: the false argument keeps the first list item at the top and
        // scrolling downward.
        this.layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.layoutManager.setOrientation(RecyclerView.VERTICAL);

        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            // Tells RecyclerView that adapter changes do not alter its own size, letting it skip a
            // full layout request when items change; that holds only while the view's size does
            // not depend on its contents.
            recyclerView2.setHasFixedSize(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }

        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            LinearLayoutManager linearLayoutManager2 = this.layoutManager;
            if (linearLayoutManager2 != null) {
                // The layout manager is attached before the adapter, because RecyclerView lays out
                // no items without one.
                recyclerView3.setLayoutManager(linearLayoutManager2);
                ArrayList<String> arrayList33 = this.messageList;
                if (arrayList33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageLocal");
                    throw null;
                }
                // The adapter gets the activity, the already shuffled list as its data and the
                // value 1 as its third argument.
                MessageAdapter adapter = new MessageAdapter(this, arrayList33, 1
                );
                RecyclerView recyclerView4 = this.recyclerView;
                if (recyclerView4 != null) {
                    // Setting the adapter last means the first layout pass sees the finished,
                    // shuffled list.
                    recyclerView4.setAdapter(adapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
    }
    /**
     * Starts an asynchronous interstitial load for the ad unit id in R.string.ad_InterstitialAd
     * and returns at once; the result reaches interstitialAd only through the callbacks below, and
     * each call starts a new load whose callback overwrites the field.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        InterstitialAd.load(this,    getResources().getString(R.string.ad_InterstitialAd), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onFailedToLoad(AdLoadError loadAdError) {
                // Logs the error message under the tag "TAG", then clears the field, so a failed
                // reload also discards any ad loaded earlier.
                Log.d("TAG", loadAdError.message);
                ListMessageActivity.this.interstitialAd = null;

            }
            @Override
            public void onLoaded(Object loadedAd) {
                // The loaded ad arrives typed as Object and is cast here; an object of any other
                // type would throw ClassCastException before the field is touched.
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                Log.d("TAG", "Ad was loaded");
                 // Replaces any previously stored ad; the outer-class prefix is needed because the
                 // local variable has the same name as the field.
                 ListMessageActivity.this.  interstitialAd = interstitialAd;

            }
        });
    }

    /**
     * Leaves the screen as Back does, with the same slide transition.
     */
    public final void goBack() {
        // Calling the override rather than the dispatcher directly is what brings the
        // overridePendingTransition step along with the back handling.
        onBackPressed();
    }
}
