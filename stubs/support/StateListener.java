// Stand-in for the ads SDK's state-change listener.
package support;

public interface StateListener {
    void onStateChanged(boolean state);
}
