/*
 * A BaseStateHolder that carries one extra, publicly mutable state value.
 */
package unnamed;

public final class ExtraStateHolder extends BaseStateHolder {

    public StateValue state;
}
