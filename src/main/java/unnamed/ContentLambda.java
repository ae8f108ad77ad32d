/*
 * Callback that, when invoked with a UiComposer as its receiver, draws through
 * DrawKit.drawWithValue using the float and two ints captured at construction.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {
    public final float value;
    public final int changed;
    public final int defaults;

    public ContentLambda(float f, int i, int i2) {
        this.value = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object receiver, Object changedArg) {
        UiComposer composer = (UiComposer) receiver;
        // Bit 0 is forced on in the changed flags before they pass through ChangedFlags.update.
        DrawKit.drawWithValue(this.value, composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
