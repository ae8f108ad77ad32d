/* Stands in for Compose's AnimationSpec under the app's name t98: an alias that TweenSpec implements. */
package unnamed;

public interface t98 {
}
