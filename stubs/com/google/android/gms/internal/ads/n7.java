// Stand-in for the hash-backed immutable map of Google's ads SDK, which is not served here.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class n7<K, V> extends b7_2<K, V> {
    /** The empty map. */
    public static final n7<Object, Object> i = new n7<>(Map.of());

    public n7(Map<K, V> entries) {
        super(entries);
    }
}
