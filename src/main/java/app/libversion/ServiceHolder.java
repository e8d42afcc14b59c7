/*
 * One holder whose single delegate field takes a different type per constructor. Each interface
 * method casts that field to the type it needs: a set for library versions, an ads statistics
 * holder for timing events, an ad control module for state changes, and a Provider of a Clock for
 * building a scheduler configuration. Calling a method on a holder built by another constructor
 * fails with ClassCastException.
 */
package app.libversion;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.internal.ads.g2_2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import adcontrol.AdControlModule;
import adstats.AdStatsHolder;
import support.StateListener;
import support.TimingListener;

public class ServiceHolder implements Provider, TimingListener, StateListener {

	/**
	 * Process-wide set-backed holder, created lazily by VersionRegistrarFactory; it is volatile so
	 * the double-checked locking there publishes a fully built object.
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
		// Works only in set mode. It locks on the set itself, and the returned view is read-only
		// but still shows later changes to the set.
		synchronized ((Set) delegate) {
			return Collections.unmodifiableSet((Set<LibraryVersion>) delegate);
		}
	}

	/**
	 * The second argument is a start time in epoch milliseconds, and the logged value is the time
	 * since then; a start 250 ms ago logs 250.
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
		// When no listener is set, a state change is ignored.
		g2_2 listener = ((AdControlModule) this.delegate).adListener;
		if (listener != null) {
			listener.L();
		}
	}

	@Override
	public Object get() {
		Clock clock = (Clock) ((Provider) delegate).get();
		HashMap hashMap = new HashMap();
		Priority defaultPriority = Priority.DEFAULT;
		SchedulerConfig.ConfigValue.Builder defaultConfig = SchedulerConfig.ConfigValue.builder();
		// Delta and maximum delay are in milliseconds: DEFAULT gets a 30 s delta, HIGHEST 1 s and
		// VERY_LOW a full day (86400000 ms), and each may be delayed by up to one day.
		defaultConfig.setDelta(30000);
		defaultConfig.setMaxAllowedDelay(86400000);
		hashMap.put(defaultPriority, defaultConfig.build());
		Priority highestPriority = Priority.HIGHEST;
		SchedulerConfig.ConfigValue.Builder highestConfig = SchedulerConfig.ConfigValue.builder();
		highestConfig.setDelta(1000);
		highestConfig.setMaxAllowedDelay(86400000);
		hashMap.put(highestPriority, highestConfig.build());
		Priority veryLowPriority = Priority.VERY_LOW;
		SchedulerConfig.ConfigValue.Builder veryLowConfig = SchedulerConfig.ConfigValue.builder();
		veryLowConfig.setDelta(86400000);
		veryLowConfig.setMaxAllowedDelay(86400000);
		// VERY_LOW jobs also need an unmetered network and an idle device before they run.
		SchedulerConfig.Flag[] flags = {SchedulerConfig.Flag.NETWORK_UNMETERED,
				SchedulerConfig.Flag.DEVICE_IDLE};
		Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
		Objects.requireNonNull(unmodifiableSet, "Null flags");
		veryLowConfig.setFlags(unmodifiableSet);
		hashMap.put(veryLowPriority, veryLowConfig.build());
		Objects.requireNonNull(clock, "missing required property: clock");
		// This passes only if every Priority constant has an entry, so the three put above must
		// cover the whole enum or the method throws.
		if (hashMap.keySet().size() >= Priority.values().length) {
			// SchedulerConfig.create is package-private; its public builder makes the same config.
			SchedulerConfig.Builder configBuilder = SchedulerConfig.builder().setClock(clock);
			hashMap.forEach((priority, value) -> configBuilder.addConfig((Priority) priority, (SchedulerConfig.ConfigValue) value));
			return configBuilder.build();
		}
		throw new IllegalStateException("Not all priorities have been configured");
	}

}
