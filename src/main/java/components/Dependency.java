package components;

/**
 * A component's need for another interface. type: 0 optional, 1 required, 2 a set;
 * injection: 0 the value itself.
 */
public final class Dependency {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    public Dependency(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
}
