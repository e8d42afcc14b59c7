// Stand-in for the settings store of Google's ads SDK, which is not served here: the app settings
// in memory (l), the editor of their preferences (g, null when none are open) and the listeners run
// when they change (c), all guarded by a.
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import t4.t20;

public class f_2 {
    public final Object a = new Object();
    public final List<Runnable> c = new CopyOnWriteArrayList<>();
    public SharedPreferences.Editor g;
    public t20 l = new t20("{}", 0);

    /** Waits until the stored settings are loaded; the stand-in starts loaded. */
    public void m() {
    }

    /** Refreshes what is derived from the settings; the stand-in derives nothing. */
    public void p() {
    }
}
