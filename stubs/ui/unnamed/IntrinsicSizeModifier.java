/* Stands in for Compose's Measurable under the name IntrinsicSizeModifier: measure gives a Placeable of the constraints' minimum size. */
package unnamed;

public interface IntrinsicSizeModifier {
    Placeable measure(long constraints);

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    default int intrinsicWidth(int height) {
        return 0;
    }
}
