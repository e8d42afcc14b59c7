// Stand-in for an event listener of Google's ads SDK, which is not served here.
package t4;

public interface ak {
    void v();
}
