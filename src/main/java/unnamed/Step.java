/*
 * A unit of work with an optional no-op onBegin hook.
 */
package unnamed;

public abstract class Step {
    public void onBegin() {}

    public abstract void execute();
}
