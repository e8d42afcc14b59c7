// Stand-in for the async function of Google's ads SDK, which is not served here: turns an input
// into a future.
package t4;

public interface y91 {
    ka1 b(Object input) throws Exception;
}
