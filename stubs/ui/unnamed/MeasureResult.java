/* Stands in for Compose's MeasureResult under the name MeasureResult (size and placement block). */
package unnamed;

public class MeasureResult implements ze5 {
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1 place;

    public MeasureResult(int width, int height, kotlin.jvm.functions.Function1 place) {
        this.width = width;
        this.height = height;
        this.place = place;
    }
}
