/* Stands in for kotlinx.collections.immutable.ImmutableList under the name ImmutableItemList. */
package unnamed;

import java.util.List;

public interface ImmutableItemList<E> extends List<E> {
}
