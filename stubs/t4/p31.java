// Stand-in for the task factory of Google's ads SDK, which is not served here: the executor the
// chained steps run on (a), the scheduler of timeouts (b), and what records the started tasks (c).
package t4;

import java.util.concurrent.ScheduledExecutorService;

public class p31 {
    public final la1 a;
    public final ScheduledExecutorService b;
    public final TaskTracker c;

    public p31(la1 a, ScheduledExecutorService b, TaskTracker c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
