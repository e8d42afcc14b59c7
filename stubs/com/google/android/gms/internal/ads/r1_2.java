// Stand-in for a provider of Google's ads SDK, which is not served here: kind says which of its
// parts it provides.
package com.google.android.gms.internal.ads;

public final class r1_2 {
    public final int kind;

    public r1_2(int kind) {
        this.kind = kind;
    }
}
