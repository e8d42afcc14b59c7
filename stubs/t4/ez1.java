// Stand-in for a provider of Google's ads SDK, which is not served here: kind says which of its
// parts it provides.
package t4;

public final class ez1 {
    public final int kind;

    public ez1(int kind) {
        this.kind = kind;
    }
}
