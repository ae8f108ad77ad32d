/* Stands in for Compose's MeasureResult under the name MeasureResult (size and placement block). */
package unnamed;

public class MeasureResult extends ze5 {
    public MeasureResult(int width, int height, kotlin.jvm.functions.Function1 place) {
        super(width, height, null, place);
    }
}
