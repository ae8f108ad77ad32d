/* Stands in for Compose animation's VectorizedDurationBasedAnimationSpec (a snap spec's value and velocity over time). */
package unnamed;

public interface SnapSpec {
    int getDelayMillis();

    int getDurationMillis();

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
