/*
 * Immutable value holding a library name and a version, both required to be non-null, with
 * equality and hashing based on those two strings.
 */
package app.libversion;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class LibraryVersionImpl extends LibraryVersion {

	public final String libraryName;
	public final String version;

	public LibraryVersionImpl(String libraryName, String version) {
		this.libraryName = Objects.requireNonNull(libraryName, "Null libraryName");
		this.version = Objects.requireNonNull(version, "Null version");
	}

	@Override
	@Nonnull
	public String getLibraryName() {
		return this.libraryName;
	}

	@Override
	@Nonnull
	public String getVersion() {
		return this.version;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Compares against any LibraryVersion through its getters, not only against this class, so
		// equal name and version strings make two objects equal.
		if (o instanceof LibraryVersion) {
			LibraryVersion libraryVersion = (LibraryVersion) o;
			return this.libraryName.equals(libraryVersion.getLibraryName()) && this.version.equals(libraryVersion.getVersion());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Only the name hash is multiplied before the version hash is mixed in, so objects with
		// equal name and version hash alike, while swapping the two strings usually changes the
		// hash.
		return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
	}

	@Override
	public String toString() {
		return new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version=").append(this.version).append("}").toString();
	}

}
