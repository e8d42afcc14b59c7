/*
 * Creates a LibraryVersion on demand: it fetches the Context from the container, passes it to the
 * stored extractor, and pairs the result with the fixed library name.
 */
package app.libversion;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ScopedContainer;

public final class VersionComponentFactory implements ComponentFactory {

	public final String libraryName;
	public final LibraryVersionComponents.VersionExtractor versionExtractor;

	public VersionComponentFactory(String libraryName, LibraryVersionComponents.VersionExtractor versionExtractor) {
		this.libraryName = libraryName;
		this.versionExtractor = versionExtractor;
	}

	@Override
	public final Object create(ComponentContainer container) {
		String libraryName = this.libraryName;
		// The container must be a ScopedContainer, and an extractor that returns null makes the
		// LibraryVersionImpl constructor throw.
		return new LibraryVersionImpl(libraryName, this.versionExtractor.extract((Context) ((ScopedContainer) container).get(Context.class)));
	}

}
