/*
 * Returns the value given at construction on every call and ignores the container.
 */
package components;

/**
 * Gives the same value every time.
 */
public final class ConstantFactory implements ComponentFactory {
    private final Object value;

    public ConstantFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
