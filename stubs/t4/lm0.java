// Stand-in for an adapter of Google's ads SDK, which is not served here: kind 1 is a y91 that
// ignores its input and gives the future it was made with.
package t4;

public final class lm0 implements y91 {
    private final ka1 future;
    private final int kind;

    public lm0(ka1 future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public ka1 b(Object input) {
        return future;
    }
}
