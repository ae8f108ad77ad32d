/*
 * Shared padding presets of 4, 8, 12, 16 and 28, built once through PaddingFactory.of so every
 * user shares the same instances.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final PaddingValues extraLargeSpace = PaddingFactory.of(28.0f);
    public static final PaddingValues tinySpace = PaddingFactory.of(4.0f);
    public static final PaddingValues mediumLargeSpace = PaddingFactory.of(16.0f);
    public static final PaddingValues mediumSpace = PaddingFactory.of(12.0f);
    public static final PaddingValues smallSpace = PaddingFactory.of(8.0f);
}
