// Stand-in for a provider of Google's ads SDK, which is not served here: kind says which of its
// parts it provides.
package com.google.android.gms.internal.ads;

public final class i2_2 {
    public final int kind;

    public i2_2(int kind) {
        this.kind = kind;
    }
}
