package components;

/**
 * Builds a component's value; the container it is given answers only the component's declared
 * dependencies.
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
