/*
 * Holds an owner, a non-empty list of states and one prefetch-list slot for each state, with slots
 * matched to states by index, plus mutable cursor fields and a pending flag.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final List states;
    public final List[] prefetchLists;

    public final PrefetchOwner owner;
    public int currentStateIndex;
    public int currentItemIndex;
    public boolean hasPendingPrefetch;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        // The array is sized before the empty check, so an empty states list still gets a
        // zero-length array before Preconditions.fail is reached.
        this.prefetchLists = new List[states.size()];
        if (states.isEmpty()) {
            Preconditions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
