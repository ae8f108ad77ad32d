/* Stands in for the DisposableEffect scope a release runs in. */
package unnamed;

public final class DisposeEvent {
}
