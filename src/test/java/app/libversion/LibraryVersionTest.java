/*
 * Robolectric tests of the library-version pieces. Components yield LibraryVersion values through
 * a ScopedContainer, and the registrar joins them with the shared ServiceHolder's versions into
 * one user-agent text. The tests also cover LibraryVersionImpl equality, and ServiceHolder's other
 * kinds: a scheduler config, event timings logged to AdStatsHolder, and state changes passed to an
 * ad listener.
 */
package app.libversion;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.internal.ads.g2_2;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adcontrol.AdControlModule;
import adstats.AdStatsHolder;
import components.Component;
import components.ComponentFactory;
import components.ConstantFactory;
import components.Dependency;
import components.ScopedContainer;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionTest {

	/**
	 * Builds a kind 0, single-value component from the given factory and dependencies; it is used
	 * for the Context constant and for the registrar.
	 */
	private static Component<?> component(Class<?> type, ComponentFactory factory, Dependency... dependencies) {
		Component.Builder<?> builder = Component.builder(type);
		builder.factory = factory;
		for (Dependency dependency : dependencies) {
			builder.add(dependency);
		}
		return builder.build();
	}

	@Test
	public void componentsBecomeVersionsAndTheExtractorReadsTheContextEachTime() {
		Context context = RuntimeEnvironment.getApplication();
		AtomicInteger reads = new AtomicInteger();
		// The application context is a constant component; the extractor lambda appends a call
		// count to the package name of the Context it is handed.
		ScopedContainer container = new ScopedContainer(List.of(component(Context.class, new ConstantFactory(context)),
				LibraryVersionComponents.create("glide", "4.16.0"),
				LibraryVersionComponents.createWithExtractor("app", c -> c.getPackageName() + "-" + reads.incrementAndGet())));
		String app = context.getPackageName();
		// Traced: the first getSet runs the extractor once, so the app version ends in -1, while
		// the glide version is fixed.
		assertEquals(Set.of(new LibraryVersionImpl("glide", "4.16.0"), new LibraryVersionImpl("app", app + "-1")),
				container.getSet(LibraryVersion.class));
		// ScopedContainer builds values on each request, so a second getSet runs the extractor
		// again and gives -2.
		assertTrue(container.getSet(LibraryVersion.class).contains(new LibraryVersionImpl("app", app + "-2")));
	}

	@Test
	public void registrarJoinsTheContainerVersionsWithTheSharedHolder() {
		// The holder is static, so it is cleared first; getting the registrar is then expected to
		// set it again.
		ServiceHolder.instance = null;
		ScopedContainer container = new ScopedContainer(List.of(LibraryVersionComponents.create("a", "1"),
				component(LibraryVersionRegistrar.class, VersionRegistrarFactory.INSTANCE, new Dependency(LibraryVersion.class, 2, 0))));
		// The registrar declares a set dependency, kind 2, on LibraryVersion, which gives it a/1
		// from the container.
		LibraryVersionRegistrar first = container.get(LibraryVersionRegistrar.class);
		((Set<Object>) ServiceHolder.instance.delegate).add(new LibraryVersionImpl("b", "2"));
		// b/2 is added after the registrar was made and still shows, with the container's versions
		// first and then the holder's.
		assertEquals("a/1 b/2", first.getUserAgent());
		// A fresh registrar from a second get also shows b/2, since it reads the same holder
		// contents.
		assertEquals("a/1 b/2", container.get(LibraryVersionRegistrar.class).getUserAgent());
	}

	@Test
	public void versionsEqualByNameAndVersionAndRefuseNull() {
		LibraryVersionImpl version = new LibraryVersionImpl("a", "1");
		LibraryVersion other = new LibraryVersion() {
			public String getLibraryName() {
				return "a";
			}

			public String getVersion() {
				return "1";
			}
		};
		// Equality looks only at name and version, so an anonymous LibraryVersion with the same
		// two values is equal.
		assertEquals(version, other);
		assertNotEquals(version, new LibraryVersionImpl("a", "2"));
		assertEquals(version.hashCode(), new LibraryVersionImpl("a", "1").hashCode());
		assertEquals("LibraryVersion{libraryName=a, version=1}", version.toString());
		assertThrows(NullPointerException.class, () -> new LibraryVersionImpl(null, "1"));
	}

	/**
	 * One scheduler entry with the given delta, a maximum delay of 86400000 ms (24 hours) and the
	 * given flags.
	 */
	private static ConfigValue value(long delta, Flag... flags) {
		return ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(86400000).setFlags(Set.of(flags)).build();
	}

	@Test
	public void holderShowsLaterVersionsAndGivesTheSchedulerConfig() {
		ServiceHolder holder = new ServiceHolder(0);
		Set<LibraryVersion> versions = holder.getLibraryVersions();
		((Set<Object>) holder.delegate).add(new LibraryVersionImpl("b", "2"));
		// The set taken before the add already shows b/2, so getLibraryVersions gives a live view
		// rather than a copy.
		assertEquals(Set.of(new LibraryVersionImpl("b", "2")), versions);

		Clock clock = () -> 0;
		// Expected: delta 30 s for default priority and 1 s for highest; very low waits a day and
		// needs an unmetered network and an idle device. The holder built from a clock provider
		// must give an equal config.
		assertEquals(SchedulerConfig.builder().setClock(clock).addConfig(Priority.DEFAULT, value(30000))
				.addConfig(Priority.HIGHEST, value(1000))
				.addConfig(Priority.VERY_LOW, value(86400000, Flag.NETWORK_UNMETERED, Flag.DEVICE_IDLE)).build(),
				new ServiceHolder((Provider<Clock>) () -> clock).get());
	}

	@Test
	public void eventsLogElapsedTimeAndStateChangesCallTheListener() {
		AdStatsHolder stats = new AdStatsHolder();
		long start = System.currentTimeMillis() - 5000;
		new ServiceHolder(stats).onEvent(3, start);
		new ServiceHolder(stats).onEventWithMessage(4, start, "late");
		for (List<Object> entry : stats.eventLog.entries) {
			long elapsed = (Long) entry.get(1);
			// Both entries started 5 s ago; the 60 s bound only leaves room for a slow run.
			assertTrue(elapsed >= 5000 && elapsed < 60000);
		}
		assertEquals(3, stats.eventLog.entries.get(0).get(0));
		assertEquals("late", stats.eventLog.entries.get(1).get(5));

		AdControlModule module = new AdControlModule();
		// With no adListener set, a state change must not fail; once a listener is set, the later
		// change reaches it exactly once.
		new ServiceHolder(module).onStateChanged(true);
		module.adListener = new g2_2();
		new ServiceHolder(module).onStateChanged(false);
		assertEquals(1, module.adListener.calls);
	}
}
