/* Stands in for Compose's Modifier under the name ModifierChain: an alias that nk5 (the Modifier) extends. */
package unnamed;

public interface ModifierChain {
    default ModifierChain then(ModifierChain other) {
        return ((nk5) this).then((nk5) other);
    }
}
