/*
 * Handles a settings response: when isSuccessful is true, it stores the appSettingsJson string in
 * the shared settings manager, and in every case it returns an already-completed future holding
 * null.
 */
package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.p8;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import t4.ka1;
import t4.t20;
import t4.y91;

/** Stores the app settings of a successful response and notifies the registered listeners. */
public final class AppSettingsLoader implements y91 {
    public static final y91 instance = new AppSettingsLoader();

    @Override // t4.y91
    public final ka1 b(Object obj) throws JSONException {
        JSONObject response = (JSONObject) obj;
        // A missing flag defaults to false and counts as failure, so nothing is stored.
        if (response.optBoolean("isSuccessful", false)) {
            // A missing appSettingsJson key makes getString throw, and that JSONException
            // propagates out of b.
            String appSettingsJson = response.getString("appSettingsJson");
            AdServices services = AdServices.INSTANCE;
            com.google.android.gms.ads.internal.util.f_2 settingsManager =
                    (com.google.android.gms.ads.internal.util.f_2) services.settingsProvider.f();
            settingsManager.m();
            // Replacement, persistence and listener runs all happen under the manager's lock a.
            synchronized (settingsManager.a) {
                long now = services.clock.a();
                // Only a changed JSON string is stored and reported to the listeners in c; the
                // same string just refreshes the timestamp f.
                if (appSettingsJson != null && !appSettingsJson.equals(settingsManager.l.e)) {
                    settingsManager.l = new t20(appSettingsJson, now);
                    SharedPreferences.Editor editor = settingsManager.g;
                    // Without an editor the new settings are held in memory and listeners still
                    // run, but nothing is persisted.
                    if (editor != null) {
                        editor.putString("app_settings_json", appSettingsJson);
                        settingsManager.g.putLong("app_settings_last_update_ms", now);
                        settingsManager.g.apply();
                    }
                    settingsManager.p();
                    Iterator it = settingsManager.c.iterator();
                    while (it.hasNext()) {
                        ((Runnable) it.next()).run();
                    }
                } else {
                    settingsManager.l.f = now;
                }
            }
        }
        return p8.c(null);
    }
}
