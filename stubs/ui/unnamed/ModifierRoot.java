/* Stands in for Compose's empty Modifier under the name ModifierRoot.INSTANCE. */
package unnamed;

public final class ModifierRoot {
    public static final kk5 INSTANCE = kk5.d;
}
