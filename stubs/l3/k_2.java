// Stand-in for a controller of Google's ads SDK, which is not served here: its work and the
// dispatcher (d) that runs it.
package l3;

public class k_2 {
    public final Dispatcher d;
    public final Runnable work;

    public k_2(Dispatcher d, Runnable work) {
        this.d = d;
        this.work = work;
    }
}
