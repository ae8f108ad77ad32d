/*
 * Stands in for Compose's layout-modifier measure (LayoutModifier.measure) under the name MeasurePolicy:
 * measureNode measures the wrapped child with the constraints; by default the layout takes its size.
 */
package unnamed;

public interface MeasurePolicy {
    default MeasureResult measureNode(MeasureScope scope, IntrinsicSizeModifier child, long constraints) {
        Placeable placeable = child.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, null);
    }
}
