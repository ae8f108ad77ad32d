/* Stands in for kotlin.collections.MapsKt (toMap of pairs). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapHelpers {
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) map.put(((e76) item).d, ((e76) item).e);
        return map;
    }
}
