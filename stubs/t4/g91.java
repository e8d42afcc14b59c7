// Stand-in for the list-backed immutable list of Google's ads SDK, which is not served here.
package t4;

import com.google.android.gms.internal.ads.a7_2;

import java.util.List;

public final class g91<E> extends a7_2<E> {
    /** The empty list. */
    public static final g91<Object> g = new g91<>(List.of());

    public g91(List<E> items) {
        super(items);
    }
}
