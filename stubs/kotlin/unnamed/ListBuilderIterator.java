/* Stands in for the list iterator of Kotlin's ListBuilder under the name ListBuilderIterator. */
package unnamed;

import java.util.ListIterator;

/**
 * Delegates every call; no read-only check, unlike Kotlin's, which throws once built.
 */
public final class ListBuilderIterator implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    public ListBuilderIterator(ListIterator<Object> inner) {
        this.inner = inner;
    }

    public boolean hasNext() { return inner.hasNext(); }
    public Object next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public Object previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(Object value) { inner.set(value); }
    public void add(Object value) { inner.add(value); }
}
