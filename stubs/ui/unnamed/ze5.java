/* Stands in for Compose's MeasureResult under the app's name ze5: the measured size and the placement block. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ze5 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 place;

    public ze5(int width, int height, Map alignmentLines, Function1 place) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.place = place;
    }
}
