// Stand-in for a listener set of Google's ads SDK, which is not served here.
package t4;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.function.Consumer;

public final class ne0 {
    private final ImmutableSet<ak> listeners;

    public ne0(Set<ak> listeners) {
        this.listeners = ImmutableSet.copyOf(listeners);
    }

    /** Runs call on each listener. */
    public void Q(Consumer<ak> call) {
        listeners.forEach(call);
    }
}
