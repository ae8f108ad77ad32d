/* Stands in for Kotlin's Map.plus(Map): a new LinkedHashMap of the first map's entries, then the second's. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamMaps {
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap merged = new LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }
}
