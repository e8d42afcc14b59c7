// Stand-in for the start-up listener of Google's ads SDK, which is not served here.
package v3;

public interface c_2 {
    void a(b_2 status);
}
