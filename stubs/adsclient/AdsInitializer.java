// Stand-in for the start-up of Google's ads SDK, which is not served here: it answers the listener
// on the main looper, as the SDK does once it is ready; no network.
package adsclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import v3.b_2;
import v3.c_2;

public final class AdsInitializer {
    /** The listener of the latest start. */
    public static c_2 listener;

    public static void initialize(Context context, c_2 listener) {
        AdsInitializer.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
