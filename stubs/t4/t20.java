// Stand-in for the app settings of Google's ads SDK, which is not served here: their JSON (e) and
// when they were last fetched (f, in milliseconds).
package t4;

public final class t20 {
    public final String e;
    public long f;

    public t20(String e, long f) {
        this.e = e;
        this.f = f;
    }
}
