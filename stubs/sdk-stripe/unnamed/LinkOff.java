/* Stands in for the Link state of an incomplete form. */
package unnamed;

public final class LinkOff implements LinkState {
    public static final LinkOff INSTANCE = new LinkOff();
}
