/*
 * Builds a LibraryVersionRegistrar from every LibraryVersion registered in the container plus a
 * single ServiceHolder shared across all calls.
 */
package app.libversion;

import java.util.Set;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ScopedContainer;

public final class VersionRegistrarFactory implements ComponentFactory {

	public static final VersionRegistrarFactory INSTANCE = new VersionRegistrarFactory();

	@Override
	public final Object create(ComponentContainer container) {
		Set set = ((ScopedContainer) container).getSet(LibraryVersion.class);
		// Lazily creates the shared holder with double-checked locking.
		ServiceHolder holder = ServiceHolder.instance;
		if (holder == null) {
			synchronized (ServiceHolder.class) {
				holder = ServiceHolder.instance;
				if (holder == null) {
					// Mode 0 gives a set-backed holder, which is the mode getLibraryVersions
					// needs.
					holder = new ServiceHolder(0);
					ServiceHolder.instance = holder;
				}
			}
		}
		return new LibraryVersionRegistrar(set, holder);
	}
}
