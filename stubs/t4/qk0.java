// Stand-in for an ad controller of Google's ads SDK, which is not served here: its state (t) and
// the listener told of it (k).
package t4;

public final class qk0 {
    public final ControllerListener k;
    public final ControllerState t;

    public qk0(ControllerListener k, ControllerState t) {
        this.k = k;
        this.t = t;
    }
}
