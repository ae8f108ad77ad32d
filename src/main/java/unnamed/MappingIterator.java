/*
 * Iterates source.b, cast to iu7, and applies source.c to each element only as next() is called,
 * so nothing is mapped ahead. hasNext defers to the source iterator and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

@SuppressWarnings({"unchecked", "NullableProblems"})
public final class MappingIterator implements Iterator, zk4 {
    public final Iterator sourceIterator;
    public final ha3 source;

    public MappingIterator(ha3 source) {
        this.source = source;
        this.sourceIterator = ((iu7) source.b).iterator();
    }

    @Override
    public final boolean hasNext() {
        return sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        return source.c.invoke(sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
