/* Stands in for Compose's Modifier under the name Brush (as several files name it): an alias that nk5 extends. */
package unnamed;

public interface Brush {
}
