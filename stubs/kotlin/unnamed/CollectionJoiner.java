/* Shared name CollectionJoiner. Play-services' SafeParcelWriter as CodeLabelParcel and ParcelableWrapper call it
 * (beginHeader/endHeader/finishHeader/writeFieldHeader/writeString), handing on to zr4. */
package unnamed;

import android.os.Parcel;

public final class CollectionJoiner {
    public static int beginHeader(Parcel parcel, int id) {
        return zr4.l0(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        zr4.m0(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        zr4.m0(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        zr4.j0(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = zr4.l0(parcel, id);
            parcel.writeString(value);
            zr4.m0(parcel, start);
        }
    }

    /** Kotlin's List.firstOrNull(). */
    public static Object firstOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Fills each "{name}" of the pattern with the map's value for that name (NavDestination's route with its arguments). */
    public static String fillPlaceholders(String pattern, java.util.Map<?, ?> values) {
        String result = pattern;
        for (java.util.Map.Entry<?, ?> entry : values.entrySet()) {
            result = result.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        return result;
    }
}
