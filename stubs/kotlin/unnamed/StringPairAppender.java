/* Stands in for Kotlin's data-class toString step that appends two nullable string fields with their labels. */
package unnamed;

public final class StringPairAppender {
    public static void appendPair(StringBuilder sb, String value, String label, String value2, String next) {
        sb.append(value).append(label).append(value2).append(next);
    }
}
