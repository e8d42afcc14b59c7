/*
 * Holds one provider's interface, kind, factory and dependencies. A Builder gathers these values,
 * and build copies the dependency list, so dependencies added to the Builder after build don't
 * reach the built Component.
 */
package components;

import java.util.ArrayList;
import java.util.List;

/**
 * One provider of an interface. type 0 gives the single value of that interface, type 1 one
 * member of its set.
 */
public final class Component<T> {
    public final Class<T> providedInterface;
    public final int type;
    public final ComponentFactory factory;
    public final List<Dependency> dependencies;

    private Component(Builder<T> builder) {
        providedInterface = builder.providedInterface;
        type = builder.type;
        factory = builder.factory;
        // List.copyOf throws NullPointerException on a null element, so a null dependency fails
        // here, at build time.
        dependencies = List.copyOf(builder.dependencies);
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    public static final class Builder<T> {
        private final Class<T> providedInterface;
        private final List<Dependency> dependencies = new ArrayList<>();
        /**
         * type and factory are set directly on the Builder; an unset type stays 0, the
         * single-value kind, and an unset factory stays null.
         */
        public int type;
        public ComponentFactory factory;

        private Builder(Class<T> providedInterface) {
            this.providedInterface = providedInterface;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Component<T> build() {
            return new Component<>(this);
        }
    }
}
