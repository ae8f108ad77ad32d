/* Stands in for Compose's MeasureScope under the name MeasuringScope: layout places the children at once. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasuringScope extends af5, PixelDensity, LookaheadAware {
    @Override
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 place) {
        place.invoke(new mt6());
        return new LayoutResult(width, height, place);
    }
}
