/*
 * Replays a stored render call. invoke takes a composer, ignores its second argument after reading
 * it as a Number, and calls renderer.render with the saved values plus recomputed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final BrandButtonRenderer renderer;
    public final boolean enabled;
    public final boolean checked;
    public final ColorSet colors;
    public final Modifier shape;
    public final BorderSpec border;
    public final ElevationSpec elevation;
    public final float width;
    public final float height;
    public final int padding;
    public final int maxLines;

    public ContentWrapper(BrandButtonRenderer dispatcher, boolean z, boolean z2, ColorSet colorSet, Modifier modifier, BorderSpec borderSpec, ElevationSpec elevationSpec, float f, float f2, int i, int i2) {
        super(2);
        this.renderer = dispatcher;
        this.enabled = z;
        this.checked = z2;
        this.colors = colorSet;
        this.shape = modifier;
        this.border = borderSpec;
        this.elevation = elevationSpec;
        this.width = f;
        this.height = f2;
        this.padding = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored int is ORed with 1 before updateChangedFlags, so the lowest bit is always
        // set; for example, 6 becomes 7. maxLines is passed through unchanged as the final int.
        int changed = ChangedFlags.updateChangedFlags(this.padding | 1);
        int defaults = this.maxLines;
        this.renderer.render(this.enabled, this.checked, this.colors, this.shape, this.border, this.elevation, this.width, this.height, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
