/*
 * Stands in for dagger's SetFactory (obfuscated name): the set of each individual provider's value and every
 * element of each collection provider's value, in the order given. k is the size of the empty set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class sw7 implements t73 {
    public static final int k = 0;
    private final List<?> individualProviders;
    private final List<?> collectionProviders;

    public sw7(List<?> individualProviders, List<?> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : individualProviders) {
            values.add(((b47) provider).get());
        }
        for (Object provider : collectionProviders) {
            values.addAll((Collection<?>) ((b47) provider).get());
        }
        return Collections.unmodifiableSet(values);
    }
}
