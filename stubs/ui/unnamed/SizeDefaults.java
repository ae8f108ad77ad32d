/* Stands in for Compose's default sizes holder. */
package unnamed;

public final class SizeDefaults {
    public static final SizeSpec DEFAULT = new SizeSpec(56.0f);
}
