/*
 * Stands in for AnimatedContent's transition scope (AnimatedContentTransitionScopeImpl) under the app's
 * name to: c is its measured-size state (a qc4), b the alignment its content is placed with.
 */
package unnamed;

public final class to {
    public final MutableValue c = new UiState(new qc4(0L));
    public Alignment b = Alignments.boxDefault;
}
