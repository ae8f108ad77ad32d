/* Stands in for Compose's LayoutModifierNode under the name LayoutModifierNode. */
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, IntrinsicSizeModifier measurable, long constraints);
}
