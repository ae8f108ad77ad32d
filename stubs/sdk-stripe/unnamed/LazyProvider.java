/* Stands in for javax.inject's Provider as the sheet's controllers hold it, and for the payment SDK's lazy provider of a value (MultiTask case 17). */
package unnamed;

public class LazyProvider {
    public final Object source;
    public final int kind;

    public LazyProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** The value it provides. */
    public Object get() {
        return source;
    }
}
