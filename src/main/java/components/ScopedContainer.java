package components;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds components from their factories on each request. The container made from the
 * component list answers any interface; each factory is handed one scoped to the dependencies
 * its component declares.
 */
public final class ScopedContainer implements ComponentContainer {
    private final List<Component<?>> components;
    private final Set<Class<?>> allowed;

    /** Throws IllegalArgumentException when a required dependency has no provider in the list. */
    public ScopedContainer(List<Component<?>> components) {
        this(components, null);
        for (Component<?> component : components) {
            for (Dependency dependency : component.dependencies) {
                if (dependency.type == 1 && components.stream().noneMatch(c -> c.providedInterface == dependency.anInterface)) {
                    throw new IllegalArgumentException("Unsatisfied dependency " + dependency.anInterface.getName()
                            + " of " + component.providedInterface.getName());
                }
            }
        }
    }

    private ScopedContainer(List<Component<?>> components, Set<Class<?>> allowed) {
        this.components = components;
        this.allowed = allowed;
    }

    /** The single value of the interface, or null when no component gives one. */
    public <T> T get(Class<T> anInterface) {
        checkDeclared(anInterface);
        for (Component<?> component : components) {
            if (component.type == 0 && component.providedInterface == anInterface) {
                return anInterface.cast(create(component));
            }
        }
        return null;
    }

    public <T> Set<T> getSet(Class<T> anInterface) {
        checkDeclared(anInterface);
        Set<T> values = new HashSet<>();
        for (Component<?> component : components) {
            if (component.type == 1 && component.providedInterface == anInterface) {
                values.add(anInterface.cast(create(component)));
            }
        }
        return values;
    }

    private Object create(Component<?> component) {
        Set<Class<?>> declared = new HashSet<>();
        component.dependencies.forEach(dependency -> declared.add(dependency.anInterface));
        return component.factory.create(new ScopedContainer(components, declared));
    }

    private void checkDeclared(Class<?> anInterface) {
        if (allowed != null && !allowed.contains(anInterface)) {
            throw new IllegalArgumentException("Undeclared dependency " + anInterface.getName());
        }
    }
}
