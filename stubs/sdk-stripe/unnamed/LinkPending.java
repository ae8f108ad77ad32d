/* Stands in for the Link state of a complete form with no input. */
package unnamed;

public final class LinkPending implements LinkState {
    public static final LinkPending INSTANCE = new LinkPending();
}
