/* Stands in for Kotlin's listOfNotNull(vararg) under the name ListOps.listOf: the slots that are not null, in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    public static List<Object> listOf(Object[] values) {
        List<Object> out = new ArrayList<>();
        for (Object value : values) {
            if (value != null) {
                out.add(value);
            }
        }
        return out;
    }
}
