/* Stands in for Compose's PopupPositionProvider: where a popup of contentSize goes for an anchor in the window. */
package unnamed;

public interface OffsetProvider {
    long calculateOffset(Bounds anchorBounds, long windowSize, bn4 layoutDirection, long contentSize);

    /** A fixed offset the provider applies (none unless it says). */
    default int offset() {
        return 0;
    }
}
