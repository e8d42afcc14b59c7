// Stand-in for the read-only list iterator of Google's ads SDK, which is not served here.
package t4;

import com.google.common.collect.ForwardingListIterator;

import java.util.ListIterator;

public final class a81<E> extends ForwardingListIterator<E> {
    private final ListIterator<E> items;

    /** items should be read-only (an ImmutableList's), since add, set and remove pass through. */
    public a81(ListIterator<E> items) {
        this.items = items;
    }

    @Override
    protected ListIterator<E> delegate() {
        return items;
    }
}
