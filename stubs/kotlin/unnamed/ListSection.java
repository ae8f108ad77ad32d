/* Stands in for kotlinx.serialization's EnumsKt.createMarkedEnumSerializer (an enum whose constants carry @SerialName) under the name ListSection.enumCodec. */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class ListSection {
    public static <T extends Enum<T>> KSerializer<T> enumCodec(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
