/* Stands in for Kotlin's buildList builder (kotlin.collections.builders.ListBuilder) under the name
 * MutableListBuilder; its iterators are ListBuilderIterators. */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class MutableListBuilder extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListBuilderIterator(super.listIterator(index));
    }
}
