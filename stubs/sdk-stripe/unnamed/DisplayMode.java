/* Stands in for the payment SDK's display mode (constants are the stand-in's own). */
package unnamed;

public enum DisplayMode {
    AUTOMATIC, ALWAYS, NEVER
}
