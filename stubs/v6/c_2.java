// Stand-in for a class of Google's ads SDK, which is not served here: DelayedAction kind 2 calls its
// b(false) when its delay ends.
package v6;

public interface c_2 {
    void b(boolean flag);
}
