/*
 * Presents a ContentController as a page. render draws the controller content followed by a
 * 16-unit spacer, and items are the controller's flow passed through an ItemMapper. The two states
 * are exposed read-only, and close cancels the controller's coroutine scope.
 */
package unnamed;

import java.io.Closeable;

public final class ScopedContent extends ContentPage implements Closeable {
    public final ContentController scope;

    public ScopedContent(ContentController scope) {
        this.scope = scope;
    }

    @Override
    public final void render(int i, UiComposer composer, boolean showCounter) {
        composer.beginGroup(-1187312173);
        // flags adds 32 when this object changed and 16 otherwise. For i of 0 with no change,
        // flags is 16 and flags & 17 is 16, so shouldRun's second argument is false.
        int flags = (composer.hasChanged(this) ? 32 : 16) | i;
        if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            ControllerViews.content(this.scope, BaseModifier.DEFAULT, composer, 48);
            SpacerViews.spacer(16.0f, composer, 6, 0);
        } else {
            composer.skipGroup();
        }
        ComposeRestartScope restartScope = composer.closeRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestarter(i, 6, this, showCounter);
        }
    }

    @Override
    public final PageFlow getItems() {
        return CoroutineUtils.mapFlow(this.scope.itemsFlow, new ItemMapper(19));
    }

    @Override
    public final void close() {
        ScopeUtils.cancelScope(this.scope.coroutineScope, null);
    }

    @Override
    public final ValueState getFirst() {
        return CoroutineUtils.readOnlyState(this.scope.firstState);
    }

    @Override
    public final ValueState getSecond() {
        return CoroutineUtils.readOnlyState(this.scope.secondState);
    }
}
