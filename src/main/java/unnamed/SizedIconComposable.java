/*
 * Composable lambda that renders a box sized to the captured width and height.
 */
package unnamed;

public final class SizedIconComposable extends LambdaBase implements TwoArgFunction {
    public final float width;
    public final float height;

    public SizedIconComposable(float width, float height) {
        super(2);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerScope composer = (ComposerScope) first;
        // The group is skipped instead of drawn only when the low two bits of the int argument
        // equal 2 (for example, 6 & 3) and the composer is skipping.
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            SizedBoxComposable.render(SizeModifiers.size(ModifierRoot.INSTANCE, this.width, this.height), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
