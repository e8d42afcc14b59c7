// Stand-in for a listener of Google's ads SDK, which is not served here: given the ad's attached
// view.
package com.google.android.gms.internal.ads;

import android.view.View;

public interface w2_2 {
    void S(View view);
}
