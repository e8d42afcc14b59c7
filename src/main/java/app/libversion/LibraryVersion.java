package app.libversion;

/**
 * A library's name and version, as shown in the user-agent text.
 */
public abstract class LibraryVersion {

	public abstract String getLibraryName();

	public abstract String getVersion();
}
