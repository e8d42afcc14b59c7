// Stand-in for the ads SDK's timing listener: events with their start time in milliseconds.
package support;

public interface TimingListener {
    void onEvent(int event, long startMs);

    void onEventWithMessage(int event, long startMs, String message);
}
