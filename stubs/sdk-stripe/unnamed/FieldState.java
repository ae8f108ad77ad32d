/* Stands in for the payment SDK's field collection state (constants are the stand-in's own). */
package unnamed;

public enum FieldState {
    AUTOMATIC, ALWAYS, NEVER
}
