/*
 * Shows one category of images in a grid, chosen by an integer id in the starting intent, with a
 * banner ad and a full-screen ad loaded alongside. onCreate reads the id and a title from the
 * intent extras and puts the title on the toolbar. It then starts the full-screen ad load,
 * initializes the ads client, requests the banner and schedules a DeferredTask three seconds
 * later. Next it fills imagesList from the string array resource that matches the id, shuffles it
 * and hands it to an ImageAdapter on the grid. Item clicks go to an ImageItemClickListener built
 * from the same id and this activity. The full-screen ad is kept in interstitialAd, which stays
 * null until the asynchronous load succeeds.
 */
package com.soltelix.status.whatsApp.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import app.clipboard.ImageAdapter;
import app.listeners.DeferredTask;
import app.listeners.ImageItemClickListener;
import app.listeners.ListImagesResultCallback;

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

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class ListImagesActivity extends AppCompatActivity {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Grid from the layout; each category branch and the final click-listener step read it,
	 * asserting it is non-null first.
	 */
	public GridView gridView;
	/**
	 * Image entries for the chosen category, rebuilt in each onCreate, so a recreated activity
	 * gets a newly shuffled order.
	 */
	public ArrayList<String> imagesList;
	/**
	 * Banner view looked up in onCreate, which throws if the layout lacks it.
	 */
	public AdView adView;
		public Toolbar toolbar;
	/**
	 * Set only by the load callbacks: the ad on success, null on failure, and null before either
	 * callback has run.
	 */
	public InterstitialAd interstitialAd;

	@Override
	public void onBackPressed() {
		// Default back handling of the base activity
		getOnBackPressedDispatcher().onBackPressed();
		// Called after the back dispatch so the slide animation applies to the exit transition
		// that the back handling starts.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_listimages);
		this.toolbar = findViewById(R.id.toolbarImg);
		this.gridView = findViewById(R.id.gridView);
		Intent intent = getIntent();
		Bundle extras = null;
		// Bundle.getInt returns 0 when key_value is absent, so value is null only when there is no
		// intent or no extras. A missing key gives 0, which matches no category below, leaving the
		// list empty and the grid without an adapter; an extra of 4, for example, selects
		// img_islamic.
		Integer value = (intent == null || (extras = intent.getExtras()) == null) ? null : Integer.valueOf(extras.getInt("key_value"));
		// Reads the extras again; title is null under the same conditions as value and is still
		// passed to setTitle.
		String title = intent == null || (extras = intent.getExtras()) == null ? null : extras.getString("key_title");
		setSupportActionBar(this.toolbar);
		ActionBar actionBar = getSupportActionBar();
		
		// getSupportActionBar can return null, in which case the title step is skipped.
		if (actionBar != null) {
			actionBar.setTitle(title);
		}
		// Returns before the ad arrives; the result lands later through the callbacks in
		// loadInterstitialAd.
		loadInterstitialAd(); 
		// The shared singleton callback receives the initializer's result.
		AdsInitializer.initialize(this, ListImagesResultCallback.INSTANCE);
		View adViewView = findViewById(R.id.adViewListImages);
		// Throws with the given message if the layout has no view with that id, so the cast below
		// only sees a non-null view.
		Intrinsics.checkNotNullExpressionValue(adViewView, "findViewById(R.id.adViewListImages)");
		this.adView = (AdView) adViewView;
		// A request with default builder settings; loadInterstitialAd builds its own the same way.
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		AdView adView = this.adView;
		
		if (adView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mAdView");
			throw null;
		}
		adView.a(adRequest);
		// Runs DeferredTask, given this activity, once on the main thread after 3000 milliseconds.
		new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this), 3000);
		// Fresh list for each onCreate; the ids 1 to 10 each append the entries of one resource
		// array to it.
		this.imagesList = new ArrayList<>();
		// The category id from the intent selects which image array is shown, shuffled
		if (value != null && value.intValue() == 1) {
			// Ids 1 to 8 are tested as separate if statements; since value holds a single int, at
			// most one of them adds entries.
			for (String image : getResources().getStringArray(R.array.images)) {
				ArrayList<String> list = this.imagesList;
				
				if (list != null) {
					list.add(image);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			}
			
			ArrayList<String> list = this.imagesList;
			
			if (list != null) {
				// Collections.shuffle reorders the list in place with a default random source, so
				// the grid order changes on every creation.
				Collections.shuffle(list);
				ArrayList<String> shuffledList = this.imagesList;
				
				if (shuffledList != null) {
					// Built from the field after shuffling, so the adapter is given the shuffled
					// order.
					ImageAdapter adapter = new ImageAdapter(this, shuffledList);
				
					GridView grid = this.gridView;
					
					// Throws NullPointerException if the layout has no view with the gridView id.
					Intrinsics.checkNotNull(grid);
					grid.setAdapter(adapter);
					
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("imagesList");
				throw null;
			}
		}
		// Same steps as id 1, using img_loz.
		if (value != null && value.intValue() == 2) {
		
			for (String image : getResources().getStringArray(R.array.img_loz)) {
				ArrayList<String> list = this.imagesList;
				
				if (list != null) {
					list.add(image);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			}
		
			ArrayList<String> list = this.imagesList;
			
			if (list != null) {
				Collections.shuffle(list);
				ArrayList<String> shuffledList = this.imagesList;
				
				if (shuffledList != null) {
					ImageAdapter adapter = new ImageAdapter(this, shuffledList);
					
					GridView grid = this.gridView;
				
					Intrinsics.checkNotNull(grid);
					grid.setAdapter(adapter);
					
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("imagesList");
				throw null;
			}
		}
		// Same steps, using img_romantic.
		if (value != null && value.intValue() == 3) {
			for (String image : getResources().getStringArray(R.array.img_romantic)) {
				ArrayList<String> list = this.imagesList;
			
				if (list != null) {
					list.add(image);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			}
		
			ArrayList<String> list = this.imagesList;
		
			if (list != null) {
				Collections.shuffle(list);
				ArrayList<String> shuffledList = this.imagesList;
			
				if (shuffledList != null) {
					ImageAdapter adapter = new ImageAdapter(this, shuffledList);
				
					GridView grid = this.gridView;
				
					Intrinsics.checkNotNull(grid);
					grid.setAdapter(adapter);
					
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("imagesList");
				throw null;
			}
		}
		// Same steps, using img_islamic.
		if (value != null && value.intValue() == 4) {
			for (String image : getResources().getStringArray(R.array.img_islamic)) {
				ArrayList<String> list = this.imagesList;
			
				if (list != null) {
					list.add(image);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			}
		
			ArrayList<String> list = this.imagesList;
			
			if (list != null) {
				Collections.shuffle(list);
				ArrayList<String> shuffledList = this.imagesList;
				
				if (shuffledList != null) {
					ImageAdapter adapter = new ImageAdapter(this, shuffledList);
					
					GridView grid = this.gridView;
					
					Intrinsics.checkNotNull(grid);
					grid.setAdapter(adapter);
					
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("imagesList");
				throw null;
			}
		}
		// Same steps, using img_black_white.
		if (value != null && value.intValue() == 5) {
			for (String image : getResources().getStringArray(R.array.img_black_white)) {
				ArrayList<String> list = this.imagesList;
			
				if (list != null) {
					list.add(image);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			}
		
			ArrayList<String> list = this.imagesList;
		
			if (list != null) {
				Collections.shuffle(list);
				ArrayList<String> shuffledList = this.imagesList;
			
				if (shuffledList != null) {
					ImageAdapter adapter = new ImageAdapter(this, shuffledList);
				
					GridView grid = this.gridView;
					
					Intrinsics.checkNotNull(grid);
					grid.setAdapter(adapter);
					
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("imagesList");
				throw null;
			}
		}
		// Same steps, using img_anmi.
		if (value != null && value.intValue() == 6) {
			for (String image : getResources().getStringArray(R.array.img_anmi)) {
				ArrayList<String> list = this.imagesList;
				
				if (list != null) {
					list.add(image);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			}
			
			ArrayList<String> list = this.imagesList;
		
			if (list != null) {
				Collections.shuffle(list);
				ArrayList<String> shuffledList = this.imagesList;
				
				if (shuffledList != null) {
					ImageAdapter adapter = new ImageAdapter(this, shuffledList);
					
					GridView grid = this.gridView;
					Intrinsics.checkNotNull(grid);
					grid.setAdapter(adapter);
					
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("imagesList");
				throw null;
			}
		}
		// Same steps, using img_famous.
		if (value != null && value.intValue() == 7) {
			for (String image : getResources().getStringArray(R.array.img_famous)) {
				ArrayList<String> list = this.imagesList;
				if (list != null) {
					list.add(image);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			}
			ArrayList<String> list = this.imagesList;
			if (list != null) {
				Collections.shuffle(list);
				ArrayList<String> shuffledList = this.imagesList;
				
				if (shuffledList != null) {
					ImageAdapter adapter = new ImageAdapter(this, shuffledList);
					GridView grid = this.gridView;
					Intrinsics.checkNotNull(grid);
					grid.setAdapter(adapter);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("imagesList");
				throw null;
			}
		}
		// Same steps, using img_writing.
		if (value != null && value.intValue() == 8) {
			
			for (String image : getResources().getStringArray(R.array.img_writing)) {
				ArrayList<String> list = this.imagesList;
			
				if (list != null) {
					list.add(image);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			}
			
			ArrayList<String> list = this.imagesList;
			if (list != null) {
				Collections.shuffle(list);
				ArrayList<String> shuffledList = this.imagesList;
				if (shuffledList != null) {
					ImageAdapter adapter = new ImageAdapter(this, shuffledList);
				
					GridView grid = this.gridView;
					
					Intrinsics.checkNotNull(grid);
					grid.setAdapter(adapter);
					
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("imagesList");
				throw null;
			}
		}
		// Id 9 is handled by the else branch with img_book; inside this branch only id 10, with
		// img_diff_color, adds anything. For example, value 9 goes straight to the else, while
		// value 0 or 11 passes both tests with nothing added.
		if (value == null || value.intValue() != 9) {
			if (value != null && value.intValue() == 10) {
				for (String image : getResources().getStringArray(R.array.img_diff_color)) {
					ArrayList<String> list = this.imagesList;
				
					if (list != null) {
						list.add(image);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("imagesList");
						throw null;
					}
				}
				ArrayList<String> list = this.imagesList;
				
				if (list != null) {
					Collections.shuffle(list);
					ArrayList<String> shuffledList = this.imagesList;
				
					if (shuffledList != null) {
						ImageAdapter adapter = new ImageAdapter(this, shuffledList);
					
						GridView grid = this.gridView;
						Intrinsics.checkNotNull(grid);
						grid.setAdapter(adapter);
						
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("imagesList");
						throw null;
					}
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			}
		} else {
			// Reached only when value is 9.
			for (String image : getResources().getStringArray(R.array.img_book)) {
				ArrayList<String> list = this.imagesList;
			
				if (list != null) {
					list.add(image);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			}
		
			ArrayList<String> list = this.imagesList;
			
			if (list != null) {
				Collections.shuffle(list);
				ArrayList<String> shuffledList = this.imagesList;
			
				if (shuffledList != null) {
					ImageAdapter adapter = new ImageAdapter(this, shuffledList);
				
					GridView grid = this.gridView;
					Intrinsics.checkNotNull(grid);
					grid.setAdapter(adapter);
					
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("imagesList");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("imagesList");
				throw null;
			}
		}
		
		
		// Runs for every id, including ones that matched no array, so the grid gets a click
		// listener even without an adapter; the listener receives the id, which may be null.
		GridView grid = this.gridView;
		Intrinsics.checkNotNull(grid);
		grid.setOnItemClickListener(new ImageItemClickListener(value, this));


	}


	/**
	 * Asks the interstitial client to load an ad for the unit id in the ad_InterstitialAd string
	 * resource; the call returns at once, and one of the two callbacks below updates
	 * interstitialAd later.
	 */
	public final void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
	
		InterstitialAd.load(this, getResources().getString(R.string.ad_InterstitialAd), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onFailedToLoad(AdLoadError loadAdError) {
				Log.d("TAG", loadAdError.message);
				// Clearing the field means a failed load leaves no earlier ad in place.
				interstitialAd = null;
			}

			@Override
			public void onLoaded(Object loadedAd) {
				// The callback delivers an Object, cast here to InterstitialAd; any other type
				// would throw ClassCastException.
				InterstitialAd ad = (InterstitialAd) loadedAd;
				Log.d("TAG", "Ad was loaded");
				// Qualified with ListImagesActivity.this because the code runs inside the
				// anonymous callback.
				ListImagesActivity.this.interstitialAd = ad;
			}
		});

	}

	/**
	 * Leaves the screen as Back does, with the same slide transition.
	 */
	public final void goBack() {
		// Delegates to onBackPressed, so the back dispatch and slide animation there apply here
		// too.
		onBackPressed();
	}
}
