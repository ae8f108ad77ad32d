/*
 * Positions a popup relative to an anchor Bounds inside a window. The constructor prepares fixed
 * vertical and horizontal placement candidates. calculateOffset adds the configured offset to the
 * window's low packed dimension, then tries the candidates in order on each axis until one fits.
 * It packs the two results, reports them with the content size through the PlacementCallback, and
 * returns the packed position.
 */
package unnamed;

import java.util.List;

public final class ScrollOffsetModifier implements OffsetProvider {
    public final int offset;
    public final VerticalAnchor vertTop;
    public final VerticalAnchor vertCenter;
    public final VerticalCandidate vertFirst;
    public final VerticalCandidate vertSecond;
    public final HorizontalAnchor horizA;
    public final HorizontalAnchor horizB;
    public final HorizontalCandidate horizFirst;
    public final HorizontalCandidate horizSecond;
    public final LocationPermissionState state;
    public final PlacementCallback callback;

    public ScrollOffsetModifier(tl2 density, int inDp, LocationPermissionState state, PlacementCallback callback) {
        // The value density.r0 returns for 48 becomes the inset of the two last-resort horizontal
        // candidates.
        int inPx = density.r0(48.0f);
        // inDp is stored as given and is later added to the window's low packed dimension in
        // calculateOffset.
        this.offset = inDp;
        this.state = state;
        this.callback = callback;
        this.vertTop = new VerticalAnchor(EdgeConstants.VERTICAL_TOP, EdgeConstants.VERTICAL_TOP, 0);
        this.vertCenter = new VerticalAnchor(EdgeConstants.VERTICAL_CENTER, EdgeConstants.VERTICAL_CENTER, 0);
        this.vertFirst = new VerticalCandidate(AnchorConstants.CANDIDATE_FIRST);
        this.vertSecond = new VerticalCandidate(AnchorConstants.CANDIDATE_SECOND);
        this.horizA = new HorizontalAnchor(EdgeConstants.HORIZONTAL_START, EdgeConstants.HORIZONTAL_END, 0);
        this.horizB = new HorizontalAnchor(EdgeConstants.HORIZONTAL_END, EdgeConstants.HORIZONTAL_START, 0);
        this.horizFirst = new HorizontalCandidate(EdgeConstants.HORIZONTAL_START, inPx);
        this.horizSecond = new HorizontalCandidate(EdgeConstants.HORIZONTAL_END, inPx);
    }

    public long calculateOffset(Bounds bounds, long windowSize, bn4 layoutDirection, long contentSize) {
        if (this.state != null) {
            this.state.getValue();
        }

        // Sizes are packed as (high 32 bits, low 32 bits); the offset is added to the low half
        int totalWidth = (int) (windowSize >> 32);
        int totalHeight = (int) (windowSize & 0xFFFFFFFFL);
        int totalX = totalHeight + this.offset;
        long baseLong = (long) totalWidth;
        // Example: a windowSize packing 1080 high and 1920 low, with offset 100, gives a targetPos
        // packing 1080 high and 2020 low.
        long targetPos = (baseLong << 32) | (totalX & 0xFFFFFFFFL);

        long boundsSize = bounds.size();
        int boundsWidth = (int) (boundsSize >> 32);
        int targetWidth = (int) (targetPos >> 32);
        int targetHalf = targetWidth / 2;

        VerticalPlacement[] placements = new VerticalPlacement[3];
        placements[0] = this.vertTop;
        placements[1] = this.vertCenter;
        // If the anchor's packed high size is under half the target's high dimension, vertFirst is
        // the fallback; otherwise vertSecond is.
        VerticalPlacement vertChoice = boundsWidth < targetHalf ? this.vertFirst : this.vertSecond;
        placements[2] = vertChoice;

        // Take the first candidate that fits, or the last one
        List vertList = ListHelpers.listOf(placements);
        int vertSize = vertList.size();
        int vertResult = 0;
        int i = 0;

        // Every candidate except the last is accepted only if its result is non-negative and the
        // result plus the content extent stays within the target. The last candidate is kept
        // whatever it returns. Example: with target 1080 and content 400, a result of 700 fails
        // (1100) and a result of 600 is kept.
        while (i < vertSize) {
            VerticalPlacement container = (VerticalPlacement) vertList.get(i);
            long boundsPacked = contentSize;
            int boundsX = (int) (boundsPacked >> 32);
            vertResult = container.place(bounds, targetPos, boundsX, layoutDirection);

            if (i != vertList.size() - 1) {
                boolean validPosition = vertResult >= 0;
                if (validPosition) {
                    boolean fits = (boundsX + vertResult) <= targetWidth;
                    if (fits) {
                        break;
                    }
                }
            }
            i++;
        }

        // The second axis repeats the same selection using the low packed halves of bounds, target
        // and content.
        long boundsHeight = bounds.size() & 0xFFFFFFFFL;
        int boundsHeightInt = (int) boundsHeight;
        int targetHeight = (int) targetPos;
        int heightHalf = targetHeight / 2;

        HorizontalPlacement horizChoice = boundsHeightInt < heightHalf ? this.horizFirst : this.horizSecond;
        List horizList = ListHelpers.listOf(new HorizontalPlacement[]{this.horizA, this.horizB, horizChoice});
        int horizSize = horizList.size();
        int horizResult = 0;
        int j = 0;

        while (j < horizSize) {
            HorizontalPlacement container2 = (HorizontalPlacement) horizList.get(j);
            long boundsPacked2 = contentSize;
            int boundsY = (int) (boundsPacked2 & 0xFFFFFFFF);
            horizResult = container2.place(bounds, targetPos, boundsY);

            // Testing for the last index before the fit check makes the final candidate accepted
            // unconditionally.
            if (j == horizList.size() - 1) {
                break;
            }

            boolean validPosition = horizResult >= 0;
            if (validPosition) {
                boolean fits = (boundsY + horizResult) <= targetHeight;
                if (fits) {
                    break;
                }
            }
            j++;
        }

        // The callback gets the anchor bounds and the packed result combined with the content
        // size; the same packed result is returned.
        long packedResult = DialogHost.pack(vertResult, horizResult);
        callback.invoke(bounds, ErrorRow.combine(packedResult, contentSize));
        return packedResult;
    }
}
