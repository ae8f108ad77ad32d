/* Stands in for Material's icon set (Icons.Default) under the name IconSet. */
package unnamed;

public final class IconSet {
    public static final IconSet DEFAULT = new IconSet();
}
