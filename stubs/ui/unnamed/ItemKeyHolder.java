/* Stands in for a lazy list item's key holder. */
package unnamed;

public final class ItemKeyHolder {
    public final Object key;

    public ItemKeyHolder(Object key) {
        this.key = key;
    }
}
