// Stand-in for the timeline of Google's ads SDK, which is not served here: its periods' uids, in
// order.
package t4;

import com.google.common.collect.ImmutableList;

public final class hw1 {
    private final ImmutableList<Object> uids;

    public hw1(Object... uids) {
        this.uids = ImmutableList.copyOf(uids);
    }

    /** Whether the timeline has no periods. */
    public boolean l() {
        return uids.isEmpty();
    }

    /** The uid of the period at index. */
    public Object i(int index) {
        return uids.get(index);
    }

    /** The index of the period with uid, or -1. */
    public int h(Object uid) {
        return uids.indexOf(uid);
    }

    /** The period at index, given in period (which holds nothing here). */
    public fw1 g(int index, fw1 period, boolean setIds) {
        return period;
    }
}
