/* Stands in for Compose's IntrinsicMeasureScope under the app's name wf4: Z() is isLookingAhead. */
package unnamed;

public interface wf4 {
    default boolean Z() {
        return false;
    }
}
