/* Stands in for Compose animation's AnimatedVisibilityScope, the receiver of a nav destination's content;
 * the nav host (yq4) hands its one instance to each entry (no transition runs here). */
package unnamed;

public interface AnimatedVisibilityScope {
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
    };
}
