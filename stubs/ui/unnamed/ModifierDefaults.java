/* Stands in for Compose's empty Modifier (Modifier.Companion) under the name ModifierDefaults.EMPTY. */
package unnamed;

public interface ModifierDefaults extends nk5 {
    ModifierDefaults EMPTY = kk5.d;
    ModifierDefaults empty = kk5.d;
    ModifierDefaults companion = kk5.d;
    ModifierDefaults INSTANCE = kk5.d;
    ModifierDefaults instance = kk5.d;
}
