/*
 * Checks the ads of the message list, image grid and full-screen image screens, opened through the
 * helpers of MessagesTest and ImagesTest. InterstitialAd.failLoads makes interstitial loads fail
 * with the given message, or succeed again when passed null. waitFor advances the main looper so
 * the three-second delays and load callbacks run. failLoads is static and shared by every test, so
 * the After hook resets it.
 */
package com.soltelix.status.whatsApp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.soltelix.status.whatsApp.R;

import java.time.Duration;

import adsclient.AdsInitializer;
import app.clipboard.MessageAdapter;
import app.listeners.FullScreenImageResultCallback;
import app.listeners.ListImagesResultCallback;
import app.listeners.ListMessageResultCallback;
import interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void loadAgain() {
        // Without this reset, a test that set a failure message would make loads in later tests
        // fail too.
        InterstitialAd.failLoads(null);
    }

    static void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Checks three things: the screen registered the given callback as the shared AdsInitializer
     * listener, its banner sent a request, and its interstitial uses the unit id from the
     * ad_InterstitialAd string.
     */
    static void assertStarted(Object callback, AdView banner, InterstitialAd ad) {
        assertSame(callback, AdsInitializer.listener);
        assertNotNull(banner.request);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ad_InterstitialAd), ad.adUnitId);
    }

    @Test
    public void everyScreenStartsTheAdsAndLoadsItsBannerAndAnInterstitial() {
        ListMessageActivity messages = MessagesTest.openList("t", 1);
        assertStarted(ListMessageResultCallback.INSTANCE, messages.adView, messages.interstitialAd);
        ListImagesActivity images = ImagesTest.openGrid(1);
        assertStarted(ListImagesResultCallback.INSTANCE, images.adView, images.interstitialAd);
        FullScreenImage image = ImagesTest.openImage();
        assertStarted(FullScreenImageResultCallback.INSTANCE, image.adView, image.interstitialAd);
    }

    @Test
    public void listsShowTheLoadedAdAfterThreeSeconds() {
        ListMessageActivity messages = MessagesTest.openList("t", 1);
        ListImagesActivity images = ImagesTest.openGrid(1);
        waitFor(3000);
        // Both lists loaded an ad, so after the delay each shows it instead of finishing.
        assertTrue(messages.interstitialAd.shown && images.interstitialAd.shown);
        assertFalse(messages.isFinishing() || images.isFinishing());
    }

    @Test
    public void listsGoBackAfterThreeSecondsWithoutAnAd() {
        InterstitialAd.failLoads("no fill");
        ListMessageActivity messages = MessagesTest.openList("t", 1);
        ListImagesActivity images = ImagesTest.openGrid(1);
        waitFor(3000);
        // With loads failing there is no ad to show, so after the delay both lists finish instead.
        assertTrue(messages.isFinishing() && images.isFinishing());
    }

    @Test
    public void fullScreenShowsTheLoadedAdAfterThreeSecondsAndAfterASave() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FullScreenImage image = ImagesTest.openImage();
        waitFor(3000);
        assertTrue(image.interstitialAd.shown);
        // Clearing the flag lets the save click be seen as a second, separate show.
        image.interstitialAd.shown = false;
        image.findViewById(R.id.btn_save_image).performClick();
        assertTrue(image.interstitialAd.shown);
    }

    @Test
    public void fullScreenWithoutAnAdStartsANewLoad() {
        InterstitialAd.failLoads("no fill");
        FullScreenImage image = ImagesTest.openImage();
        // A failed load leaves the field null; once loads succeed again, the three-second wait
        // triggers a new load whose ad is set but not shown.
        assertNull(image.interstitialAd);
        InterstitialAd.failLoads(null);
        waitFor(3000);
        assertNotNull(image.interstitialAd);
        assertFalse(image.interstitialAd.shown);
    }

    /** Clicks a button of the first row and tells whether the ad loaded before the click was shown. */
    static boolean showsAd(ListMessageActivity messages, int button) {
        // Running pending posts first lets the adapter's latest load finish; the ad is read before
        // the click, so the result is about the ad loaded until then.
        waitFor(0);
        InterstitialAd ad = ((MessageAdapter) messages.recyclerView.getAdapter()).interstitialAd;
        MessagesTest.row(messages.recyclerView, 0, button).performClick();
        return ad.shown;
    }

    @Test
    public void messageRowsShowAdsOnTheirClickCounts() {
        ListMessageActivity messages = MessagesTest.openList("t", 1);
        // The adapter counts from 1: copies at counts 1, 2, 3, share at 4, favourite at 5 and 6.
        assertFalse(showsAd(messages, R.id.btn_copy) || showsAd(messages, R.id.btn_copy));
        assertTrue(showsAd(messages, R.id.btn_copy));
        assertTrue(showsAd(messages, R.id.btn_share));
        assertFalse(showsAd(messages, R.id.btn_addMessageToFav));
        assertTrue(showsAd(messages, R.id.btn_addMessageToFav));

        // With loads failing, a reload through the adapter leaves its interstitialAd null.
        InterstitialAd.failLoads("no fill");
        MessageAdapter adapter = (MessageAdapter) messages.recyclerView.getAdapter();
        adapter.loadInterstitialAd();
        waitFor(0);
        assertNull(adapter.interstitialAd);
    }
}
