/* Stands in for Compose's Typeface (a platform font wrapper) under the name FontTypeface. */
package unnamed;

public interface FontTypeface {
}
