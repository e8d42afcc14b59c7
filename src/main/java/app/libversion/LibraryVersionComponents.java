/*
 * Builds component definitions that publish a LibraryVersion under the LibraryVersion key. One
 * variant uses a fixed name and version; the other reads the version from a Context each time the
 * component is created.
 */
package app.libversion;

import android.content.Context;

import components.Component;
import components.ConstantFactory;
import components.Dependency;

public class LibraryVersionComponents {

	public static Component<?> create(final String libraryName, String version) {
		// The value is built eagerly, so a null name or version throws here, before any builder is
		// touched.
		final LibraryVersionImpl libraryVersion = new LibraryVersionImpl(libraryName, version);
		Component.Builder builder = Component.builder(LibraryVersion.class);
		builder.type = 1;
		builder.factory = new ConstantFactory(libraryVersion);
		return builder.build();
	}

	public static Component<?> createWithExtractor(String libraryName, VersionExtractor<Context> extractor) {
		Component.Builder builder = Component.builder(LibraryVersion.class);
		builder.type = 1;
		builder.add(new Dependency(Context.class, 1, 0));
		builder.factory = new VersionComponentFactory(libraryName, extractor);
		return builder.build();
	}

	public interface VersionExtractor<T> {
		String extract(T obj);
	}
}
