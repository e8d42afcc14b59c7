// Stand-in for a part of Google's ads SDK, which is not served here; only its type is used.
package t4;

public class b40 {
}
