/*
 * Composes a box node that wraps content and gives it a color animated toward the one matching the
 * enabled and selected state. The target color comes from transition, and the animation is a 100
 * millisecond tween. The node gets a selection modifier only when an icon exists and either
 * fillMax or isSelected is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionContentLambda extends LambdaBase implements Function2 {
    public final StateColors transition;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function2 icon;
    public final boolean fillMax;
    public final ComposableLambda2 content;

    public TransitionContentLambda(StateColors transition, boolean isSelected, boolean isEnabled, Function2 icon, boolean fillMax, ComposableLambda2 content) {
        super(2);
        this.transition = transition;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.fillMax = fillMax;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer s = (Composer) composer;
        // When the low two bits equal 2 and the composer can skip, the group is skipped, so
        // neither the animation nor the node is touched.
        if ((((Number) changed).intValue() & 3) == 2 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            boolean isEnabled = this.isEnabled;
            boolean isSelected = this.isSelected;
            StateColors transition = this.transition;
            int durationMillis = 100;
            // Disabled takes priority over selection: when isEnabled is false the disabled color
            // is used even if isSelected is true. When enabled, the choice is between selected and
            // unselected.
            long colorBits = !isEnabled ? transition.disabled : (isSelected ? transition.selected : transition.unselected);
            ReadOnlyStateHolder colorState = ColorAnimations.animate(colorBits, ErrorRow.tween(durationMillis, 0, null, 6), s, 48, 12);
            Brush modifier = ModifierDefaults.EMPTY;
            // Without an icon the modifier stays empty, whatever fillMax and isSelected are.
            if (this.icon != null && (this.fillMax || isSelected)) {
                modifier = ModifierOps.apply(modifier, ModifierPresets.selection);
            }
            RowScope rowScope = BoxPolicies.measurePolicy(Alignments.boxDefault, false);
            int hash = SettingsScreens.currentKeyHash(s);
            CompositionLocalMap locals = s.getCurrentLocals();
            Brush modified = ModifierMaterializer.materialize(s, modifier);
            ComposeNode.Companion.getClass();
            var factory = ComposeNodeOps.factory;
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            Updaters.set(s, ComposeNodeOps.setMeasurePolicy, rowScope);
            Updaters.set(s, ComposeNodeOps.setLocals, locals);
            ComposeKey hashKey = ComposeNodeOps.setKeyHash;
            if (s.inserting || !NullSafeEquals.areEqual(s.rememberedValue(), hash)) {
                ToStringBuilder.applyKeyHash(hash, s, hash, hashKey);
            }
            Updaters.set(s, ComposeNodeOps.setModifier, modified);
            // Reads the current animated value and passes it through IconProviders.current to
            // ContentProviders.provide, together with content, before endNode closes the node.
            IconProvider iconProvider = IconProviders.current;
            ColorDefaults2 value = (ColorDefaults2) colorState.getValue();
            long colorBits2 = value.bits;
            ContentProviders.provide(iconProvider.provide(value), this.content, s, 8);
            s.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
