/* Stands in for the Link inline sign-up controller: its saved state and its Link state. */
package unnamed;

public final class LinkController {
    public final SavedStateStore store;
    public final StateStore linkState;

    public LinkController(SavedStateStore store, StateStore linkState) {
        this.store = store;
        this.linkState = linkState;
    }
}
