package app.libversion;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Gives the container's versions and the shared holder's as one user-agent text. The holder is
 * read on every call, so versions added to it later show.
 */
public final class LibraryVersionRegistrar {

	private final Set<LibraryVersion> versions;
	private final ServiceHolder holder;

	public LibraryVersionRegistrar(Set<LibraryVersion> versions, ServiceHolder holder) {
		this.versions = versions;
		this.holder = holder;
	}

	/** name/version of each library, joined by single spaces. */
	public String getUserAgent() {
		return Stream.concat(versions.stream(), holder.getLibraryVersions().stream())
				.map(version -> version.getLibraryName() + "/" + version.getVersion())
				.collect(Collectors.joining(" "));
	}
}
