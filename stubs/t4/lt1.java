// Stand-in for a constants holder of Google's ads SDK, which is not served here.
package t4;

import java.util.UUID;

public final class lt1 {
    /** The unset UUID. */
    public static final UUID a = new UUID(0, 0);
}
