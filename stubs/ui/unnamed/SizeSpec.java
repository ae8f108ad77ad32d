/* Stands in for Compose's default component sizes. */
package unnamed;

public final class SizeSpec {
    public final float minHeightDp;

    public SizeSpec(float minHeightDp) {
        this.minHeightDp = minHeightDp;
    }
}
