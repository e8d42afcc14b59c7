// Stand-in for the listener of the ads SDK's controller (qk0.k), which is not served here.
package t4;

public interface ControllerListener {
    void s(Object first, Object second, Object third, boolean flag);
}
