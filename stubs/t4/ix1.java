// Stand-in for a listener holder of Google's ads SDK, which is not served here.
package t4;

public final class ix1 {
    /** The listener, a jx1. */
    public final Object b;

    public ix1(Object b) {
        this.b = b;
    }
}
