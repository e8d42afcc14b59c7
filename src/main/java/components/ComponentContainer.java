package components;

/**
 * What a factory is handed; the container in use is a {@link ScopedContainer}.
 */
public interface ComponentContainer {
}
