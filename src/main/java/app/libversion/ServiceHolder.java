package app.libversion;

import com.google.android.gms.internal.ads.g2_2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import adcontrol.AdControlModule;
import adstats.AdStatsHolder;
import clock.Clock;
import inject.Provider;
import support.StateListener;
import support.TimingListener;
import transport.Priority;

/**
 * Each method casts delegate to the type it needs. A method only works on a holder built by the
 * matching constructor; otherwise it throws ClassCastException.
 */
public class ServiceHolder implements Provider, TimingListener, StateListener {

	/**
	 * Volatile so that the double-checked creation in VersionRegistrarFactory publishes a fully
	 * built holder.
	 */
	public static volatile ServiceHolder instance;
	public final Object delegate;

	// Mode 1 backs the holder with a queue, any other mode with a set.
	public ServiceHolder(int mode) {
		if (mode != 1) {
			delegate = new HashSet<>();
			return;
		}
		delegate = new ArrayDeque<>();
	}

	public ServiceHolder(Provider provider) {
		this.delegate = provider;
	}

	public ServiceHolder(AdControlModule module) {
		delegate = module;
	}

	public ServiceHolder(AdStatsHolder component) {
		this.delegate = component;
	}

	public Set<LibraryVersion> getLibraryVersions() {
		// Locks on the set itself. The returned view still reads the live set, so later additions
		// show through it.
		synchronized ((Set) delegate) {
			return Collections.unmodifiableSet((Set<LibraryVersion>) delegate);
		}
	}

	/**
	 * j is a start time in wall-clock milliseconds, and the logged value is the time elapsed since
	 * then.
	 */
	@Override
	public void onEvent(int i, long j) {
		((AdStatsHolder) this.delegate).eventLog.log(i, System.currentTimeMillis() - j);
	}

	@Override
	public void onEventWithMessage(int i, long j, String str) {
		((AdStatsHolder) this.delegate).eventLog.logDetailed(i, System.currentTimeMillis() - j, null, null, null, str);
	}

	@Override
	public void onStateChanged(boolean z) {
		// The listener may be unset. The state flag is not used.
		g2_2 listener = ((AdControlModule) this.delegate).adListener;
		if (listener != null) {
			listener.L();
		}
	}

	@Override
	public Object get() {
		// The delegate must be a Provider that yields a Clock.
		Clock clock = (Clock) ((Provider) delegate).get();
		HashMap hashMap = new HashMap();
		Priority defaultPriority = Priority.DEFAULT;
		com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2.a_2.a_3 defaultConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2.a_2.a();
		defaultConfig.b(30000);
		defaultConfig.c(86400000);
		hashMap.put(defaultPriority, defaultConfig.a());
		Priority highestPriority = Priority.HIGHEST;
		com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2.a_2.a_3 highestConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2.a_2.a();
		highestConfig.b(1000);
		highestConfig.c(86400000);
		hashMap.put(highestPriority, highestConfig.a());
		Priority veryLowPriority = Priority.VERY_LOW;
		com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2.a_2.a_3 veryLowConfig = com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2.a_2.a();
		veryLowConfig.b(86400000);
		veryLowConfig.c(86400000);
		// VERY_LOW also carries the NETWORK_UNMETERED and DEVICE_IDLE flags.
		com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2.b_2[] flags = {com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2.b_2.NETWORK_UNMETERED,
				com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2.b_2.DEVICE_IDLE};
		Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
		com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.b_3 veryLowBuilder = (com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.b_3) veryLowConfig;
		Objects.requireNonNull(unmodifiableSet, "Null flags");
		veryLowBuilder.c = unmodifiableSet;
		hashMap.put(veryLowPriority, veryLowBuilder.a());
		Objects.requireNonNull(clock, "missing required property: clock");
		// Only DEFAULT, HIGHEST and VERY_LOW are put, so this passes only while Priority has no
		// more constants than these. Otherwise it throws.
		if (hashMap.keySet().size() >= Priority.values().length) {
			new HashMap<>();
			return new com.google.android.datatransport.runtime.scheduling.jobscheduling.a_2(clock, hashMap);
		}
		throw new IllegalStateException("Not all priorities have been configured");
	}

}
