/* Stands in for kotlin.collections' mapOf(pairs) (obfuscated name), over the e76 pairs. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class vd5 {
    public static Map H(e76[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (e76 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** plus(map, other): a new map with both, other's entries last. */
    public static java.util.LinkedHashMap K(Map map, Map other) {
        java.util.LinkedHashMap out = new java.util.LinkedHashMap(map);
        out.putAll(other);
        return out;
    }
}
