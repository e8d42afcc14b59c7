// Stand-in for a component of Google's ads SDK, which is not served here; only its type is used.
package t4;

public interface oj0 {
}
