/* Stands in for Compose's Transition (what a TransitionState is attached to) under the name StateOwner. */
package unnamed;

public interface StateOwner {
}
