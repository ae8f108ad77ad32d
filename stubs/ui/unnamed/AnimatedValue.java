/* Stands in for Compose's animated value (Animatable/State) read by its current value. */
package unnamed;

public interface AnimatedValue {
    Object current();
}
