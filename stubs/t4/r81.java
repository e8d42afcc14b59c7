// Stand-in for the immutable map builder of Google's ads SDK, which is not served here: Guava's
// ImmutableMap.Builder.
package t4;

import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.n7;
import com.google.common.collect.ImmutableMap;

public final class r81<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public r81(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** Adds an entry; build() throws if a key was added twice. */
    public r81<K, V> a(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public b7_2<K, V> b() {
        return new n7<>(builder.buildOrThrow());
    }
}
