/* Hands on to the StringBuilder appends Kotlin compiles into toString bodies, under the name ArgumentChecks. */
package unnamed;

public final class ArgumentChecks {
    /** Kotlin's require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendTo(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** A string template "prefix" + value + "suffix". */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data class hashCode: (acc + value) * factor. */
    public static int mix(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** One step of a data class hashCode over an int: (acc + value) * factor. */
    public static int combineHash(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** Parcelize's write of a present nullable Boolean: the presence flag, then the value as an int. */
    public static void writeFlaggedBoolean(android.os.Parcel dest, int flag, Boolean value) {
        dest.writeInt(flag);
        dest.writeInt(value ? 1 : 0);
    }

    /** A nav destination content's parameter checks (Intrinsics.checkNotNullParameter) on the scope and the entry. */
    public static void check(Integer flags, Object scope, Object entry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
    }
}
