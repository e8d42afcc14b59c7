/*
 * Runs TaskRunnable over a controller kind, a listener kind and an Initializer, recording in seen
 * what reaches the callbacks.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import t4.ControllerState;
import t4.ix1;
import t4.jx1;
import t4.qk0;

public class TaskRunnableTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void controllerAndListenerKinds() {
        new TaskRunnable(new qk0((a, b, c, flag) -> seen.addAll(List.of(a, b, c, flag)),
                new ControllerState("x", 1, 2)), true).run();
        new TaskRunnable(new ix1((jx1) seen::add), false).run();
        // The controller kind passes the state's three fields and then its true flag; the listener
        // kind passes its false flag.
        assertEquals(List.of("x", 1, 2, true, false), seen);
    }

    @Test
    public void initializerLogsOnlyNullPointerException() {
        Initializer.Environment environment = new Initializer.Environment(null);
        Initializer.Logger logger = (code, elapsed, e) -> seen.add(code + " " + e.getClass().getSimpleName());
        new TaskRunnable(new Initializer(environment, Map.of("k", "v"), null, logger), true).run();
        Map<String, String> broken = new HashMap<>();
        broken.put("k", null);
        new TaskRunnable(new Initializer(environment, broken, null, logger), true).run();
        // A valid map logs nothing even with a null context; the null value leads to the single
        // logged entry, a NullPointerException with code 2027.
        assertEquals(List.of("2027 NullPointerException"), seen);
    }
}
