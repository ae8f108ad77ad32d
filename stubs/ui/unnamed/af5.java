/*
 * Stands in for Compose's MeasureScope under the app's name af5: t(width, height, alignmentLines, place)
 * is layout(...): the placement block runs at once (there is no later placement pass) and the size is kept.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface af5 extends MeasureScope, wf4 {
    default ze5 t(int width, int height, Map alignmentLines, Function1 place) {
        place.invoke(new mt6());
        return new ze5(width, height, alignmentLines, place);
    }
}
