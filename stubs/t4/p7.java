// Stand-in for a constants holder of Google's ads SDK, which is not served here; its callers read a
// only to load the class.
package t4;

public final class p7 {
    public static final int a = 0;
}
