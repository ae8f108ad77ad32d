/* Stands in for the StringBuilder chain Kotlin's data-class toString inlines for two booleans. */
package unnamed;

public final class BuilderHelpers {
    public static StringBuilder appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }
}
