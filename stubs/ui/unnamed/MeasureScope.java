/* Stands in for Compose's MeasureScope under the name MeasureScope: layout keeps size and placement blocks. */
package unnamed;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object rulers, kotlin.jvm.functions.Function1 place) {
        return new MeasureResult(width, height, place);
    }

    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 place) {
        return layout(width, height, alignmentLines, null, place);
    }
}
