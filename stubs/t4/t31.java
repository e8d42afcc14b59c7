// Stand-in for the concrete task factory of Google's ads SDK, which is not served here.
package t4;

import java.util.concurrent.ScheduledExecutorService;

public class t31 extends p31 {
    public t31(la1 a, ScheduledExecutorService b, TaskTracker c) {
        super(a, b, c);
    }
}
