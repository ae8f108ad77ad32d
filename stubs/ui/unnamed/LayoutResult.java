/* Stands in for Compose's MeasureResult under the name LayoutResult (a MeasureResult). */
package unnamed;

public class LayoutResult extends MeasureResult {
    public LayoutResult(int width, int height, kotlin.jvm.functions.Function1 place) {
        super(width, height, place);
    }
}
