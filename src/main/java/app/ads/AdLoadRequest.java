/*
 * Holds six untyped slots that several unrelated roles share, with each constructor deciding which
 * types go in which slot and each method casting the slots back to that role's types. In the
 * future-chain role (a p31 factory in sixth, the input future in third, the current future in
 * fifth), thenApply, thenAsync, thenReturn, catching and withTimeout each return a new instance
 * whose fifth slot wraps the previous future. start then turns that chain into a registered l31.
 * In the view role, an AtomicBoolean in sixth stays false until a view attaches, and only then do
 * onEvent and onUpdate act. Other roles build an H5 event script, a media item, an h90 from
 * builder-set values, or a timeline map keyed by period ids, and the static helpers find the
 * queued period that matches the player's position.
 */
package app.ads;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.n7;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.x8;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import t4.a81;
import t4.ak;
import t4.b40;
import t4.ce0;
import t4.cf0;
import t4.cz;
import t4.ee0;
import t4.ez1;
import t4.fl;
import t4.fw1;
import t4.g50;
import t4.g91;
import t4.h90;
import t4.hw1;
import t4.j31;
import t4.k6_2;
import t4.ka1;
import t4.l30;
import t4.l31;
import t4.la1;
import t4.lm0;
import t4.lt1;
import t4.m90;
import t4.ne0;
import t4.no;
import t4.o31;
import t4.oj0;
import t4.ov1;
import t4.p31;
import t4.qv0;
import t4.r81;
import t4.sh0;
import t4.so;
import t4.su1;
import t4.t31;
import t4.tc0;
import t4.tu1;
import t4.ui0;
import t4.uu1;
import t4.v01;
import t4.vu1;
import t4.xu1;
import t4.y91;
import t4.z1_2;

import y3.a0_2;

/** Six loosely typed slots whose meaning depends on the constructor that filled them. */
public final class AdLoadRequest implements ce0, ViewAttachListener {
    public Object fourth;
    public Object third;
    public Object fifth;
    public Object sixth;
    public Object second;
    public Object first;

    /**
     * The four collection slots start empty and immutable, while first and second stay null until
     * a caller fills them.
     */
    public AdLoadRequest() {
        fourth = Collections.emptyList();
        third = Collections.emptyMap();
        fifth = Collections.emptyList();
        sixth = Collections.emptyList();
    }

    /** Builds the script call that reports an H5 ads event with its parameters as JSON. */
    public static String buildEventScript(AdLoadRequest event) {
        no<String> setting = so.W5;
        // The script's function name comes from the setting so.W5, not from the event.
        String functionName = fl.d.c.a(setting);
        JSONObject object = new JSONObject();
        // putOpt leaves out keys whose slot is null, and a slot holding another type fails the
        // cast with a ClassCastException that the catch below does not handle.
        try {
            object.putOpt("objectId", (Long) event.first);
            object.put("eventCategory", (String) event.second);
            object.putOpt("event", (String) event.third);
            object.putOpt("errorCode", (Integer) event.fourth);
            object.putOpt("rewardType", (String) event.fifth);
            object.putOpt("rewardAmount", (Integer) event.sixth);
        } catch (JSONException e) {
            // On a JSONException only a message is logged, and the partly filled object is still
            // used.
            s.b_2.m("Could not convert parameters to JSON.");
        }
        String json = object.toString();
        int length = String.valueOf(functionName).length();
        int length1 = String.valueOf(json).length();
        // The 16 extra capacity is the 14 characters of ("h5adsEvent", plus the 2 of );, so a
        // function name f and JSON {} give f("h5adsEvent",{}); exactly.
        return new StringBuilder(length + 16 + length1).append(functionName)
                .append("(\"h5adsEvent\",").append(json).append(");").toString();
    }

    @Override
    public void onEvent() {
        // The flag is set only by onViewAttached, so events before the first attached view are
        // dropped.
        if (((AtomicBoolean) sixth).get()) {
            ((ne0) first).Q(ak::v);
        }
    }

    public AdLoadRequest thenApply(j31 function) {
        // The function is wrapped as an o31 with mode 0 and runs on the factory's executor a.
        return thenAsyncOn(new o31(function, 0), ((p31) sixth).a);
    }

    public AdLoadRequest thenAsync(y91 function) {
        return thenAsyncOn(function, ((p31) sixth).a);
    }

    public AdLoadRequest catching(Class exceptionType, y91 fallback) {
        p31 factory;
        // Only the future in fifth changes; the factory, task, name, input and list carry over
        // unchanged to the new request.
        return new AdLoadRequest(factory = (p31) this.sixth, this.first, (String) second, (ka1) third, (List) fourth,
                p8.j((ka1) fifth, exceptionType, fallback, factory.a));
    }

    public AdLoadRequest withTimeout(long timeout, TimeUnit unit) {
        p31 factory;
        // The timeout uses the factory's b member rather than executor a.
        return new AdLoadRequest(factory = (p31) this.sixth, first, (String) second, (ka1) third, (List) fourth,
                p8.k((ka1) fifth, timeout, unit, factory.b));
    }

    public l31 start() {
        Object task = this.first;
        String name = (String) this.second;
        if (name == null) {
            // With no name set, a missing factory fails here, and the name falls back to field c
            // of the task.
            Objects.requireNonNull((t31) (p31) sixth);
            name = ((l5_2) task).c;
        }
        ka1 future = (ka1) this.fifth;
        l31 started = new l31<>(task, name, future);
        ((p31) sixth).c.k(started);
        ka1 input = (ka1) this.third;
        y3.f_2 inputListener = new y3.f_2(this, started);
        la1 executor = l30.f;
        input.b(inputListener, executor);
        x0.e_2 resultListener = new x0.e_2(this, started);
        started.b(new x3.j_2(started, resultListener), executor);
        return started;
    }

    /**
     * Rebuilds the map in third from the queued ids in second, or, when the queue is empty, from
     * the ids in fifth, sixth and fourth.
     */
    public void updateTimelines(hw1 timeline) {
        r81<z1_2, hw1> builder = new r81<>(4);
        if (((a7_2) second).isEmpty()) {
            addTimeline(builder, (z1_2) fifth, timeline);
            // An id is skipped when x8.d matches it to one already added, so fifth A, sixth A,
            // fourth B yields entries for A and B only.
            if (!x8.d((z1_2) sixth, (z1_2) fifth)) {
                addTimeline(builder, (z1_2) sixth, timeline);
            }
            if (!x8.d((z1_2) fourth, (z1_2) fifth) && !x8.d((z1_2) fourth, (z1_2) sixth)) {
                addTimeline(builder, (z1_2) fourth, timeline);
            }
        } else {
            for (int i = 0; i < ((a7_2) second).size(); i++) {
                addTimeline(builder, (z1_2) ((a7_2) second).get(i), timeline);
            }
            if (!((a7_2) second).contains((z1_2) fourth)) {
                addTimeline(builder, (z1_2) fourth, timeline);
            }
        }
        // third is replaced only after the builder finishes, so addTimeline's lookups during the
        // rebuild still read the previous map.
        third = builder.b();
    }

    public AdLoadRequest(String second) {
        this.second = second;
    }

    public AdLoadRequest(g50 third, b40 first, tc0 fourth, k6_2 second, cz fifth, a0_2 sixth) {
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public AdLoadRequest(m90 first) {
        this.first = first;
    }

    public AdLoadRequest(ne0 first, cf0 second, ui0 third, w2_2 fourth, o2_2 fifth) {
        sixth = new AtomicBoolean(false);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public AdLoadRequest(p31 factory, Object first, String second, ka1 third, List fourth, ka1 fifth) {
        sixth = factory;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public AdLoadRequest(p31 factory, Object task, ka1 input, List list, ka1 future) {
        this(factory, task, null, input, list, future);
    }

    public AdLoadRequest(fw1 period) {
        this.first = period;
        a81<Object> ignored = a7_2.d;
        second = g91.g;
        third = n7.i;
    }

    /**
     * Returns the first queued id that matches the player's current period, then current only when
     * the queue is empty, and otherwise null.
     */
    public static z1_2 findCurrentPeriod(ov1 player, a7_2<z1_2> queue, z1_2 current, fw1 period) {
        hw1 timeline = player.s();
        int index = player.w();
        Object uid;
        // When timeline.l() is true, uid stays null, and matchesPeriod then fails for any id.
        if (timeline.l()) {
            uid = null;
        } else {
            uid = timeline.i(index);
        }
        if (!player.H() && !timeline.l()) {
            fw1 found = timeline.g(index, period, false);
            player.b();
            UUID uuid = lt1.a;
            Objects.requireNonNull(found);
        }
        for (int i = 0; i < queue.size(); i++) {
            z1_2 candidate = queue.get(i);
            if (matchesPeriod(candidate, uid, player.H(), player.A(), player.d(), -1)) {
                return candidate;
            }
        }
        if (queue.isEmpty() && current != null && matchesPeriod(current, uid, player.H(), player.A(), player.d(), -1)) {
            return current;
        }
        return null;
    }

    /**
     * Inside a group both b and c must equal the given indexes; outside one b must be -1 and e
     * must equal nextIndex, so with the -1 passed by findCurrentPeriod only ids with b and e both
     * -1 match.
     */
    public static boolean matchesPeriod(z1_2 id, Object uid, boolean inGroup, int groupIndex, int itemIndex,
            int nextIndex) {
        boolean equals = id.a.equals(uid);
        boolean matches = false;
        if (!equals) {
            return false;
        }
        if (inGroup) {
            if (id.b != groupIndex) {
                return matches;
            }
            if (id.c != itemIndex) {
                return false;
            }
        } else if (id.b != -1 || id.e != nextIndex) {
            return matches;
        }
        return true;
    }

    @Override
    public ce0 b(v01 value) {
        this.fifth = value;
        return this;
    }

    @Override
    public void onUpdate() {
        if (((AtomicBoolean) sixth).get()) {
            ((cf0) second).zza();
            ((ui0) third).zza();
        }
    }

    @Override
    public ce0 e(s4_2 value) {
        this.sixth = value;
        return this;
    }

    @Override
    public oj0 c() {
        // second, third and fourth go through d.a_2.d with their classes before they are passed to
        // h90, unlike fifth and sixth.
        d.a_2.d((sh0) second, sh0.class);
        d.a_2.d((ee0) third, ee0.class);
        d.a_2.d((qv0) fourth, qv0.class);
        return new h90((m90) first, new r1_2(6), new r2.b_2(5), new i2_2(2), new ez1(3), (sh0) second, (ee0) third,
                new j0_2(3), (qv0) fourth, null, (v01) fifth, (s4_2) sixth);
    }

    @Override
    public synchronized void onViewAttached(View view) {
        // Only the first attached view is handled.
        if (!((AtomicBoolean) sixth).compareAndSet(false, true)) {
            return;
        }
        ((o2_2) fifth).F();
        ((w2_2) fourth).S(view);
    }

    public vu1 buildMediaItem() {
        Uri uri = (Uri) this.second;
        // Playback properties are built only when a URI is set, and a null id becomes an empty
        // string.
        uu1 properties = uri != null ? new uu1(uri, (List) fifth, (List) sixth) : null;
        String id = (String) this.first;
        return new vu1(id == null ? "" : id, new su1(), properties, new tu1(), xu1.r);
    }

    public AdLoadRequest thenAsyncOn(y91 function, Executor executor) {
        // Chains the function onto the future in fifth through p8.l on the given executor, keeping
        // every other slot.
        return new AdLoadRequest((p31) sixth, first, (String) second, (ka1) third, (List) fourth,
                p8.l((ka1) fifth, function, executor));
    }

    public <O2> AdLoadRequest thenReturn(ka1<O2> future) {
        // The given future is wrapped as an lm0 with mode 1 and chained on executor l30.f.
        return thenAsyncOn(new lm0(future, 1), l30.f);
    }

    /**
     * A null id adds nothing, and an id absent from the new timeline keeps its entry from the
     * previous map, if it had one.
     */
    public void addTimeline(r81<z1_2, hw1> builder, z1_2 id, hw1 timeline) {
        if (id == null) {
            return;
        }
        if (timeline.h(id.a) != -1) {
            builder.a(id, timeline);
            return;
        }
        hw1 known = (hw1) ((b7_2) third).get(id);
        if (known != null) {
            builder.a(id, known);
        }
    }
}
