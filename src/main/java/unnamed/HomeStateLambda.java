/*
 * Zero-argument function whose caseIndex selects one of two actions on a shared HomeStateOwner.
 * Case 0 runs a one-time step: when the owner is not done, its scope is active and its value
 * source is ready, it finds the first visible item. If that item's shape is a GradientBrush, it
 * launches a task with a copy of the brush that keeps the start and end points. Every call of case
 * 0 then returns the source's current ColorValue. Any other index scans entries and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeStateLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final HomeStateOwner owner;

    public HomeStateLambda(HomeStateOwner owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        HomeStateOwner owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                boolean shouldStart = true;
                // All three must hold; once done is true, later calls skip straight to reading the
                // current value.
                if ((owner.done) || (!owner.scopeState.isActive()) || (!owner.valueSource.isReady())) {
                    shouldStart = false;
                }
                if (shouldStart) {
                    ItemList items = owner.items;
                    Object firstOrNull = null;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Object element = items.get(i);
                        ListItem listItem = (ListItem) element;
                        if (!listItem.getInfo().isVisible()) {
                            continue;
                        }

                        firstOrNull = element;
                        break;
                    }

                    ListItem visibleItem = (ListItem) firstOrNull;
                    if (visibleItem != null) {
                        // The cast to Brush throws if shape holds some other type; only a
                        // GradientBrush leads to a launch.
                        Brush backgroundBrush = (Brush) visibleItem.getInfo().shape;
                        if (backgroundBrush instanceof GradientBrush) {
                            GradientBrush gradient = (GradientBrush) backgroundBrush;
                            // Two 1.0f values packed into the high and low 32 bits
                            long packed = (long) Float.floatToRawIntBits(1.0F) << 32
                                    | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                            CoroutineLauncher.launch$default(owner.scopeState.scope, null, null,
                                    new SuspendTask(owner, new GradientBrush(gradient.start, gradient.end,
                                            new ColorValue(packed)), null, 15), 3);
                        }

                        // done is set whenever a visible item was found, even when its shape was
                        // not a gradient, so the step never runs twice. With no visible item, done
                        // stays false and the next call tries again.
                        owner.done = true;
                    }
                }

                // The value is read on every call, whether or not the one-time step ran.
                ColorValue current = (ColorValue) owner.valueSource.value();
                long currentValue = current.value;
                return current;
            }
            default: {
                // Scans for the first entry that is both visible and focused
                ItemList entries = owner.entries;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    ListItem listItem = (ListItem) entries.get(i);
                    if (listItem.getInfo().isVisible() && listItem.isFocused()) {
                        break;
                    }
                }

                // The result is Unit whether or not an entry matched.
                return Unit.INSTANCE;
            }
        }
    }
}
