/* Stands in for the payment SDK's kind of a saved payment method item; DEFAULT is the kind a configured replacement swaps. */
package unnamed;

public final class Kind {
    public static final Companion Companion = new Companion();
    public static final Kind DEFAULT = new Kind("default");
    public final String name;

    public Kind(String name) {
        this.name = name;
    }

    public static final class Companion {
    }
}
