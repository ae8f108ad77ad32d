/* Stands in for Compose's Placeable under the name Placeable (its measured width and height). */
package unnamed;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
