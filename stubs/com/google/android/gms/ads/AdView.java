// Stand-in for the banner view of Google's ads SDK, which is not served here; inflated from the
// layouts like the real one.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends b_2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
