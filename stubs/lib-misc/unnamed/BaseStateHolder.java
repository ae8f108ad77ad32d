/* Stands in for the bundled library's state-holder base (unidentified) that ExtraStateHolder extends. */
package unnamed;

public abstract class BaseStateHolder {
}
