// Stand-in for the start-up task of Google's ads SDK, which is not served here: made by h, run by
// i(); no network, so running only marks it started.
package t4;

import android.content.Context;

import java.util.Map;

public final class zq1 {
    public final Context context;
    public final Map<String, String> settings;
    public final boolean flag;
    public final Object options;
    public boolean started;

    private zq1(Context context, Map<String, String> settings, boolean flag, Object options) {
        this.context = context;
        this.settings = settings;
        this.flag = flag;
        this.options = options;
    }

    public static zq1 h(Context context, Map<String, String> settings, boolean flag, Object options) {
        return new zq1(context, settings, flag, options);
    }

    public void i() {
        started = true;
    }
}
