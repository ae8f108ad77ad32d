/* Stands in for a play-services class whose static array FidoDefaults reads to have it initialised first. */
package unnamed;

public final class ArrayHolder {
    public static final Object[] items = new Object[0];

    private ArrayHolder() {
    }
}
