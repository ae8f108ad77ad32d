/* Stands in for the bounds lambda of Compose's bring-into-view request (() -> Rect?) under the name BoundsProvider. */
package unnamed;

public interface BoundsProvider extends kotlin.jvm.functions.Function0 {
}
