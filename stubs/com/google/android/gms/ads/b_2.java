// Stand-in for the banner view base of Google's ads SDK, which is not served here: it keeps the
// request of its load and shows nothing; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adsclient.AdRequest;

public class b_2 extends FrameLayout {
    /** The request of the latest banner load; null until the first. */
    public AdRequest request;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(AdRequest request) {
        this.request = request;
    }
}
