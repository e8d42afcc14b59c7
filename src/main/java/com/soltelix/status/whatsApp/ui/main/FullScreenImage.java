/*
 * Shows one image full screen, with a banner ad and three action buttons; the image address
 * arrives in the "url" extra. onCreate loads an interstitial ad, wires the buttons to listeners
 * that receive this activity, and hands the image to Glide. The interstitialAd field is filled
 * asynchronously by the load callback and read by showInterstitialAd, which starts a new load when
 * nothing is ready. captureView renders a view into a bitmap.
 */
package com.soltelix.status.whatsApp.ui.main;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.soltelix.status.whatsApp.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.OutputStream;

import adsclient.AdLoadError;
import adsclient.AdRequest;
import adsclient.AdsInitializer;

import app.listeners.DeferredTask;
import app.listeners.FullScreenImageResultCallback;
import app.listeners.ImageActionClickListener;
import listeners.ShareClickListener;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class FullScreenImage extends AppCompatActivity {
	public static final int DEFAULT_VALUE = 0;
	public Bitmap bitmap;
	public OutputStream outputStream;
	public ImageButton saveButton;
	public ImageButton shareButton;
	public ImageButton whatsAppButton;
	public AdView adView;

	public InterstitialAd interstitialAd;
	public ImageView fullImageView;

	@Override
	public void onBackPressed() {
		// The dispatcher handles the back navigation first, and the slide animation is then
		// applied to that transition.
		getOnBackPressedDispatcher().onBackPressed();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_screen_image);

		loadInterstitialAd();

		AdsInitializer.initialize(this, FullScreenImageResultCallback.INSTANCE);

		View view = findViewById(R.id.adViewListFullImg);
		this.adView = (AdView) view;
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		AdRequest adRequest = new AdRequest(adRequestBuilder);
		this.adView.a(adRequest);
		// Replaces the process VM policy with one that has no checks enabled.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());



		this.whatsAppButton = findViewById(R.id.btn_whatsapp);
		this.shareButton = findViewById(R.id.btn_share);
		this.saveButton = findViewById(R.id.btn_save_image);
		this.fullImageView = findViewById(R.id.img_full_screen);




		Bundle extras = getIntent().getExtras();
		// getExtras returns null when the intent has no extras, so the launching intent must
		// supply "url".
		String url = extras.getString("url");

		// Runs DeferredTask, given this activity, on the main thread three seconds later.
		new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this), 3000L);


		ImageButton whatsApp = this.whatsAppButton;
		// The same listener class serves this button and the save button, told apart only by its
		// int argument: 0 here and 1 for save.
		whatsApp.setOnClickListener(new ImageActionClickListener(this, 0));
		ImageButton share = this.shareButton;
		share.setOnClickListener(new ShareClickListener(this));
		loadInterstitialAd();

		ImageButton save = this.saveButton;
		save.setOnClickListener(new ImageActionClickListener(this, 1));



		// The background color shows until Glide delivers the image into the view.
		Glide.with(this).load(url).placeholder(R.color.background).into(this.fullImageView);

	}

	public final void loadInterstitialAd() {
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		AdRequest adRequest = new AdRequest(adRequestBuilder);
		InterstitialAd.load(this, getResources().getString(R.string.ad_InterstitialAd), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onFailedToLoad(AdLoadError adError) {
				Log.d("TAG", adError.message);
				// With the field cleared, the next showInterstitialAd call starts a new load
				// instead of showing.
				interstitialAd = null;
			}

			@Override
			public void onLoaded(Object obj) {
				InterstitialAd interstitialAd = (InterstitialAd) obj;
				Log.d("TAG", "Ad was loaded");
				FullScreenImage.this.interstitialAd = interstitialAd;
			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// grantResults can be empty when the request is cancelled, so index 0 is read only after
		// the length check.
		if (requestCode == 1) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				Toast.makeText(this, "Permission enable", Toast.LENGTH_SHORT).show();
			}
		}
	}

	public final Bitmap captureView(View view) {
		// A width or height of zero, as for a view not yet laid out, makes createBitmap throw
		// IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Drawable drawable = view.getBackground();
		// The new bitmap starts transparent, so the background, or white when there is none, is
		// drawn first and sits under any transparent parts of the view.
		if (drawable != null) {
			drawable.draw(canvas);
		} else {
			canvas.drawColor(Color.WHITE);
		}
		view.draw(canvas);
		return bitmap;
	}

	public final void showInterstitialAd() {
		InterstitialAd interstitialAd = this.interstitialAd;
		if (interstitialAd != null) {
			interstitialAd.show(this);
			return;
		}
		// No ad is ready, so this call shows nothing and only requests one for a later call.
		loadInterstitialAd();
		Log.d("TAG", "The interstitial ad wasn't ready yet.");
	}

}
