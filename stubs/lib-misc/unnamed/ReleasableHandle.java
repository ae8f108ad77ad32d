/* Stands in for an unidentified library's disposable handle: release() lets go of what the handle holds. */
package unnamed;

public abstract class ReleasableHandle {
    public abstract void release();
}
