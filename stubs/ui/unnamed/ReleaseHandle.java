/* Stands in for a resource a disposal releases. */
package unnamed;

public interface ReleaseHandle {
    void release();
}
