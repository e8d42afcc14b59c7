// Stand-in for the immutable map of Google's ads SDK, which is not served here: a read-only view of
// a Guava ImmutableMap.
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class b7_2<K, V> extends AbstractMap<K, V> {
    private final ImmutableMap<K, V> entries;

    public b7_2(Map<K, V> entries) {
        this.entries = ImmutableMap.copyOf(entries);
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
