// Stand-in for a named task of Google's ads SDK, which is not served here.
package com.google.android.gms.internal.ads;

public class l5_2 {
    /** The task's name. */
    public final String c;

    public l5_2(String c) {
        this.c = c;
    }
}
