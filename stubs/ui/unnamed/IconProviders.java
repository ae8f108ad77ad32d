/* Stands in for Compose material's LocalContentColor under the name IconProviders.current. */
package unnamed;

public final class IconProviders {
    public static final IconProvider current = new IconProvider(() -> new ColorDefaults2(0xFF000000L << 32));
}
