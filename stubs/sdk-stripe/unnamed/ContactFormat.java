/* Stands in for the payment SDK's contact format (constants are the stand-in's own). */
package unnamed;

public enum ContactFormat {
    MIN, FULL
}
