// Stand-in for the state of the ads SDK's controller (qk0.t), which is not served here: three
// values, given as they were made.
package t4;

public final class ControllerState {
    private final Object first;
    private final Object second;
    private final Object third;

    public ControllerState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object B1() {
        return first;
    }

    public Object h() {
        return second;
    }

    public Object j() {
        return third;
    }
}
