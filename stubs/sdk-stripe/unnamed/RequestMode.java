/* Stands in for the payment SDK's request mode (constants are the stand-in's own). */
package unnamed;

public enum RequestMode {
    TEST, LIVE
}
