/*
 * Feeds crafted JSON responses to AppSettingsLoader.instance and checks the shared settings store.
 * New settings replace the held t20, go to preferences when an editor is set, and are announced to
 * listeners. Identical settings only refresh the time, and an unsuccessful response changes
 * nothing.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.f_2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t4.t20;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsLoaderTest {
    /**
     * Every test shares this one store, because the memoized supplier returns the same f_2 on each
     * call, so setUp resets its editor, its held settings and its listeners.
     */
    private final f_2 settings = (f_2) AdServices.INSTANCE.settingsProvider.f();
    private final int[] runs = {0};
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0);
        settings.g = prefs.edit();
        settings.l = new t20("{}", 0);
        settings.c.clear();
        // The only listener counts announcements in runs; an array is used so the lambda can
        // change it.
        settings.c.add(() -> runs[0]++);
    }

    private Object load(boolean successful, String json) throws Exception {
        JSONObject response = new JSONObject().put("isSuccessful", successful).put("appSettingsJson", json);
        return AppSettingsLoader.instance.b(response).get();
    }

    @Test
    public void newSettingsAreStoredAndAnnounced() throws Exception {
        assertNull(load(true, "{\"a\":1}"));
        assertEquals("{\"a\":1}", settings.l.e);
        assertEquals("{\"a\":1}", prefs.getString("app_settings_json", null));
        assertEquals(settings.l.f, prefs.getLong("app_settings_last_update_ms", 0));
        // With no editor, the next new settings are held in memory, but the stored preference
        // keeps the old value.
        settings.g = null;
        load(true, "{\"b\":2}");
        assertEquals("{\"b\":2}", settings.l.e);
        assertEquals("{\"a\":1}", prefs.getString("app_settings_json", null));
        assertEquals(2, runs[0]);
    }

    @Test
    public void sameSettingsOnlyRefreshTheTime() throws Exception {
        t20 current = settings.l;
        assertNull(load(true, "{}"));
        assertSame(current, settings.l);
        assertTrue(current.f > 0);
        assertEquals(0, runs[0]);
    }

    @Test
    public void unsuccessfulResponseChangesNothing() throws Exception {
        t20 current = settings.l;
        assertNull(load(false, "{\"a\":1}"));
        assertSame(current, settings.l);
        assertEquals(0, current.f);
        assertEquals(0, runs[0]);
    }
}
