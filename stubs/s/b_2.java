// Stand-in for the logger of Google's ads SDK, which is not served here.
package s;

import android.util.Log;

public final class b_2 {
    /** Logs an error. */
    public static void m(String message) {
        Log.e("Ads", message);
    }
}
