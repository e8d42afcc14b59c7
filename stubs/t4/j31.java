// Stand-in for the function of Google's ads SDK, which is not served here: turns an input into a
// value.
package t4;

public interface j31 {
    Object a(Object input) throws Exception;
}
