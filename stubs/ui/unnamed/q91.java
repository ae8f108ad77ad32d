/* Stands in for Compose's ComposableLambda under the app's name q91: an alias that ComposableLambda2 implements. */
package unnamed;

public interface q91 extends oo3 {
    /** invoke(scope, composer, changed): content with a receiver scope. */
    default Object b(Object scope, Object composer, int changed) {
        return ((ComposableLambda2) this).invoke(scope, composer, changed);
    }
}
