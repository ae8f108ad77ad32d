/* Stands in for the class of Compose's Composer.Empty sentinel (app's name p7a); EmptySentinel names the same. */
package unnamed;

public class p7a extends EmptySentinel implements Marker {
    @Override public String toString() { return "Empty"; }
}
