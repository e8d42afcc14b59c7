// Stand-in for a listener of Google's ads SDK, which is not served here.
package t4;

public interface ui0 {
    void zza();
}
