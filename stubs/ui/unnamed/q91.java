/* Stands in for Compose's ComposableLambda under the app's name q91: an alias that ComposableLambda2 implements. */
package unnamed;

public interface q91 extends oo3 {
}
