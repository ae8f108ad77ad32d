/*
 * Exposes one shared Placeholder through INSTANCE; it adds nothing to PlaceholderBase.
 */
package unnamed;

public final class Placeholder extends PlaceholderBase {
    public static final Placeholder INSTANCE = new Placeholder();
}
