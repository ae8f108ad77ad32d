/* Stands in for Compose's Modifier companion (the empty modifier) under the name EmptyModifier: INSTANCE is kk5.d. */
package unnamed;

public final class EmptyModifier {
    private EmptyModifier() {}

    public static final nk5 INSTANCE = kk5.d;
}
