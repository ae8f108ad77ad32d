/* Stands in for Compose's Composer under the name UiComposer: a thin alias of the one runtime Composer. */
package unnamed;

public interface UiComposer extends ComposeContext, ComposerScope {
    /** startRestartGroup under ScopedContent's name. */
    default UiComposer beginGroup(int key) { return ((Composer) this).startRestartGroup(key); }
    @Override
    default boolean isSkipping() { return ((Composer) this).getSkipping(); }
}
