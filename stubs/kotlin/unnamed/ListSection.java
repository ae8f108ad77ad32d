/* Stands in for kotlinx.serialization's EnumsKt.createMarkedEnumSerializer (an enum whose constants carry @SerialName) under the name ListSection.enumCodec. */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class ListSection {
    /** The search route. */
    // body: ComposeLambda2 case 5
    public static void render(kotlin.jvm.functions.Function1 onRoute, Composer composer, int changed) {
        RouteStubs.titled(com.indiadating.android.R.string.route_search, null, composer, java.util.Collections.emptyList());
    }

    public static <T extends Enum<T>> KSerializer<T> enumCodec(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
