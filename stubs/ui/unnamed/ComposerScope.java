/* Stands in for Compose's Composer under the name ComposerScope: a thin alias of the one runtime Composer. */
package unnamed;

public interface ComposerScope {
    default boolean isSkipping() { return ((Composer) this).getSkipping(); }
    default void skipGroup() { ((Composer) this).skipToGroupEnd(); }
}
