// Stand-in for an object helper of Google's ads SDK, which is not served here.
package com.google.android.gms.internal.ads;

import com.google.common.base.Objects;

public final class x8 {
    /** Whether a and b are equal, either or both may be null. */
    public static boolean d(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
