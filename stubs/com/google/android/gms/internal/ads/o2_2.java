// Stand-in for a listener of Google's ads SDK, which is not served here: told when the ad's view is
// attached.
package com.google.android.gms.internal.ads;

public interface o2_2 {
    void F();
}
