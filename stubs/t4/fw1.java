// Stand-in for a timeline period of Google's ads SDK, which is not served here; the stand-in keeps
// no period data.
package t4;

public final class fw1 {
}
