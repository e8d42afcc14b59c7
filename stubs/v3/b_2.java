// Stand-in for the start-up status of Google's ads SDK, which is not served here.
package v3;

public final class b_2 {
}
