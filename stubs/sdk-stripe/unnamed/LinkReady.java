/* Stands in for the Link state of a complete form with its input. */
package unnamed;

public final class LinkReady implements LinkState {
    public final LinkInput input;

    public LinkReady(LinkInput input) {
        this.input = input;
    }
}
