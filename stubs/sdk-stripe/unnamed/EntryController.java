/* Stands in for a payment sheet screen's controller: how it was entered and its navigation handler. */
package unnamed;

public final class EntryController {
    public final EntryMode mode;
    public final LazyProvider handlerProvider;

    public EntryController(EntryMode mode, LazyProvider handlerProvider) {
        this.mode = mode;
        this.handlerProvider = handlerProvider;
    }
}
