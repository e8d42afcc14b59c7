/*
 * Robolectric tests of AdLoadRequest in its several roles: the H5 event script, events held back
 * until a view attaches, chained load steps with fallback and timeout, picking the current media
 * period, one timeline per period, and media-item and component building. Each test instance gets
 * its own tracker and single-thread scheduled executor for the factory, and tearDown calls
 * shutdownNow on the factory's b after each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.s4_2;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import t4.*;

@RunWith(RobolectricTestRunner.class)
public class AdLoadRequestTest {
    private final TaskTracker tracker = new TaskTracker();
    private final t31 factory = new t31(l30.f, Executors.newSingleThreadScheduledExecutor(), tracker);

    @After
    public void tearDown() {
        factory.b.shutdownNow();
    }

    @Test
    public void eventScriptLeavesOutNullSlots() {
        AdLoadRequest event = new AdLoadRequest("click");
        // Only objectId, category and errorCode are set, and the expected script has just those
        // three keys, so slots left null are dropped from the JSON.
        event.first = 7L;
        event.fourth = 3;
        assertEquals("receiveH5AdsEvent(\"h5adsEvent\",{\"objectId\":7,\"eventCategory\":\"click\",\"errorCode\":3});",
                AdLoadRequest.buildEventScript(event));
    }

    @Test
    public void eventsWaitForTheFirstAttach() {
        List<String> calls = new ArrayList<>();
        AdLoadRequest ad = new AdLoadRequest(new ne0(Set.<ak>of(() -> calls.add("event"))), () -> calls.add("cf0"),
                () -> calls.add("ui0"), view -> calls.add("S"), () -> calls.add("F"));
        // These calls come before any attach and leave no trace: the expected list has one run of
        // event, cf0 and ui0, though onEvent and onUpdate are each called twice.
        ad.onEvent();
        ad.onUpdate();
        ad.onViewAttached(null);
        // A second attach adds nothing, so F and S each appear only once.
        ad.onViewAttached(null);
        ad.onEvent();
        ad.onUpdate();
        assertEquals(List.of("F", "S", "event", "cf0", "ui0"), calls);
    }

    @Test
    public void chainedStepsAndStart() throws Exception {
        AdLoadRequest request = new AdLoadRequest(factory, new l5_2("load"), p8.c("in"), List.of(), p8.c(1));
        AdLoadRequest chained = request.thenApply(x -> (Integer) x + 1).thenAsync(x -> p8.c((Integer) x * 10));
        // Traced: the start value 1 becomes 2 after thenApply, and thenAsync gives 2 * 10 = 20.
        // The original request still resolves to 1, so chaining leaves it unchanged.
        assertEquals(20, ((ka1) chained.fifth).get());
        assertEquals(1, ((ka1) request.fifth).get());
        // thenReturn replaces the result with last. Starting is expected to record exactly three
        // tracker events, in order, each ending in the text given to l5_2.
        l31 started = chained.thenReturn(p8.c("last")).start();
        assertEquals("last", started.get());
        assertEquals(List.of("start load", "input load", "done load"), tracker.events);
    }

    @Test
    public void failureReachesCatchingAndSlowOneTimesOut() throws Exception {
        AdLoadRequest failing = new AdLoadRequest(factory, null, "failing", p8.c(null), List.of(),
                new ka1<>(Futures.immediateFailedFuture(new IllegalStateException())));
        // The failed future's IllegalStateException reaches catching, and the handler's fallback
        // becomes what start resolves to.
        assertEquals("fallback", failing.catching(IllegalStateException.class, e -> p8.c("fallback")).start().get());
        AdLoadRequest slow = new AdLoadRequest(factory, null, "slow", p8.c(null), List.of(),
                new ka1<>(SettableFuture.create()));
        // The SettableFuture is never set, so only the 10 ms timeout ends it, and it surfaces as
        // an ExecutionException caused by TimeoutException.
        l31 started = slow.withTimeout(10, TimeUnit.MILLISECONDS).start();
        assertTrue(assertThrows(ExecutionException.class, started::get).getCause() instanceof TimeoutException);
    }

    @Test
    public void findCurrentPeriodMatchesPosition() {
        hw1 timeline = new hw1("p0", "p1");
        z1_2 ad = new z1_2("p1", 0, 1, -1);
        z1_2 content = new z1_2("p1", -1, -1, -1);
        // inAd carries true and the same 0 and 1 that ad was built with; the queue lists content
        // before ad, so the match comes from these numbers, not from the queue order.
        ov1 inAd = new ov1(timeline, 1, true, 0, 1);
        g91<z1_2> queue = new g91<>(List.of(content, ad));
        assertSame(ad, AdLoadRequest.findCurrentPeriod(inAd, queue, null, new fw1()));
        // With false and 0, 0, the same queue gives content instead.
        assertSame(content, AdLoadRequest.findCurrentPeriod(new ov1(timeline, 1, false, 0, 0), queue, null, new fw1()));
        // current is tried only with an empty queue
        assertNull(AdLoadRequest.findCurrentPeriod(inAd, new g91<>(List.of(content)), ad, new fw1()));
        assertSame(ad, AdLoadRequest.findCurrentPeriod(inAd, new g91<>(List.of()), ad, new fw1()));
        // An empty timeline gives null even though the queue and current are both set.
        assertNull(AdLoadRequest.findCurrentPeriod(new ov1(new hw1(), 0, false, 0, 0), queue, content, new fw1()));
        // Both periods carry p1, the id asked for, so these calls fail on the remaining arguments
        // alone.
        assertFalse(AdLoadRequest.matchesPeriod(ad, "p1", true, 0, 0, -1));
        assertFalse(AdLoadRequest.matchesPeriod(content, "p1", false, 0, 0, 2));
    }

    @Test
    public void updateTimelinesKeepsEachIdOnce() {
        AdLoadRequest periods = new AdLoadRequest(new fw1());
        z1_2 a = new z1_2("a", -1, -1, -1);
        z1_2 b = new z1_2("b", -1, -1, -1);
        z1_2 gone = new z1_2("gone", -1, -1, -1);
        hw1 first = new hw1("a", "gone");
        // a sits in both fifth and sixth, yet the first update maps it only once; like gone in
        // fourth, it maps to the first timeline.
        periods.fifth = a;
        periods.sixth = a;
        periods.fourth = gone;
        periods.updateTimelines(first);
        assertEquals(Map.of(a, first, gone, first), periods.third);
        hw1 second = new hw1("a", "b");
        periods.second = new g91<>(List.of(b, a));
        // Keys follow the queue order, b then a, and gone from fourth comes last.
        periods.updateTimelines(second);
        // gone is not in the new timeline, so the stored one is kept
        assertEquals(List.of(b, a, gone), List.copyOf(((Map) periods.third).keySet()));
        assertSame(first, ((Map) periods.third).get(gone));
        periods.fourth = new z1_2("never", -1, -1, -1);
        // Once fourth points to a period that is in no timeline and has no stored entry, gone is
        // dropped and never is not added.
        periods.updateTimelines(second);
        assertEquals(Map.of(b, second, a, second), periods.third);
    }

    @Test
    public void mediaItemAndComponentBuild() {
        AdLoadRequest media = new AdLoadRequest();
        // A request with nothing set gives an item with an empty id and no properties; setting
        // second to a Uri fills properties.uri.
        vu1 item = media.buildMediaItem();
        assertEquals("", item.id);
        assertNull(item.properties);
        media.second = Uri.parse("file:///a.mp4");
        assertEquals(media.second, media.buildMediaItem().properties.uri);

        AdLoadRequest builder = new AdLoadRequest(new m90());
        builder.second = new sh0();
        builder.third = new ee0();
        // The IllegalStateException is expected while fourth is still null; once it is set, the
        // value handed in ends up at index 10 of the built h90's parts.
        assertThrows(IllegalStateException.class, builder::c);
        builder.fourth = new qv0();
        v01 value = new v01();
        h90 component = (h90) builder.b(value).e(new s4_2()).c();
        assertSame(value, component.parts.get(10));
    }
}
