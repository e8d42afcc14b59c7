/*
 * Checks the launch path and the main screen. The package's launch intent targets the splash,
 * which after three seconds of looper time starts the main activity and finishes. The main
 * activity's pager has three pages with the expected titles. The write-storage permission is
 * requested after a three-second delay rather than at once.
 */
package com.soltelix.status.whatsApp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.soltelix.status.whatsApp.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSplashOpensMainActivityWithItsPageTitles() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.soltelix.status.whatsApp");
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        // Delayed posts run only when the main looper clock is advanced, so this is what lets the
        // splash's delayed start happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("المفضلة", pager.getAdapter().getPageTitle(2));
        // The strip is taken as the pager's first child, and its children 1 and 2 hold the two
        // titles compared.
        PagerTabStrip strip = (PagerTabStrip) pager.getChildAt(0);
        assertEquals("رسائل", ((TextView) strip.getChildAt(1)).getText().toString());
        assertEquals("صور", ((TextView) strip.getChildAt(2)).getText().toString());
    }

    @Test
    public void mainActivityAsksForStoragePermissionAfterThreeSeconds() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        // Null before the delay shows the request is not made during setup.
        assertNull(shadow.getLastRequestedPermission());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Only the first requested permission is checked; the array could hold more.
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
    }
}
