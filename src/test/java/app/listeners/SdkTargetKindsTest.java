/*
 * Checks two Runnable wrappers: DelayedAction passes false exactly once to the callback it wraps,
 * while DeferredTask does not run its work in run() but leaves a queued Runnable that does.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import l3.k_2;

import org.junit.Test;

import v6.c_2;

public class SdkTargetKindsTest {
    @Test
    public void delayedActionKind2CallsBWithFalse() {
        List<Boolean> flags = new ArrayList<>();
        new DelayedAction((c_2) flags::add).run();
        assertEquals(List.of(false), flags);
    }

    @Test
    public void deferredTaskKind3HandsWorkToDispatcher() {
        List<Runnable> queued = new ArrayList<>();
        int[] ran = {0};
        // ran stays 0 until the queued Runnable is run by hand.
        new DeferredTask(new k_2(queued::add, () -> ran[0]++)).run();
        assertEquals(0, ran[0]);
        queued.get(0).run();
        assertEquals(1, ran[0]);
    }
}
