/* Stands in for Compose's PathNode (a segment of a vector path) under the name PathSegment; flags as given by the subclass. */
package unnamed;

public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
