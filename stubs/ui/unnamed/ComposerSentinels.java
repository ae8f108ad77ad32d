/* Stands in for Compose's Composer.Companion.Empty under the name ComposerSentinels.EMPTY. */
package unnamed;

public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = yb1.a;
    public static final EmptySentinel empty = yb1.a;
}
