// Stand-in for a provider of Google's ads SDK, which is not served here: kind says which of its
// parts it provides.
package r2;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
