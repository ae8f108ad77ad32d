/*
 * Stands in for dagger's InstanceFactory (obfuscated name): a provider of one instance given up front
 * (a creates it and refuses null; e is the shared provider of null).
 */
package unnamed;

import java.util.Objects;

public final class ob4 implements t73 {
    public static final ob4 e = new ob4(null);
    private final Object instance;

    public ob4(Object instance) {
        this.instance = instance;
    }

    public static ob4 a(Object instance) {
        return new ob4(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return instance;
    }
}
