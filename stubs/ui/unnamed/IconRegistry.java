/* Stands in for the composition local that carries the icon set, under the name IconRegistry. */
package unnamed;

public final class IconRegistry {
    public static final IconProvider current = new IconProvider(() -> IconSet.DEFAULT, 1);
}
