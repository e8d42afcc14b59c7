// Stand-in for the builder checks of the ads SDK's components, which are not served here.
package d;

import com.google.common.base.Preconditions;

public final class a_2 {
    /** Throws IllegalStateException when a builder's required part was not set. */
    public static <T> void d(T part, Class<T> type) {
        Preconditions.checkState(part != null, "%s must be set", type.getCanonicalName());
    }
}
