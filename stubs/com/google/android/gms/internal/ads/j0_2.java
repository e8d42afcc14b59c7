// Stand-in for a provider of Google's ads SDK, which is not served here: kind says which of its
// parts it provides.
package com.google.android.gms.internal.ads;

public final class j0_2 {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }
}
