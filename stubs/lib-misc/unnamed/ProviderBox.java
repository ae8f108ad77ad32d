/* Stands in for a bundled library's value box (unidentified) that SingletonHolder keeps its instance in. */
package unnamed;

public final class ProviderBox {
    public final Object value;

    public ProviderBox(Object value) {
        this.value = value;
    }
}
