/* Stands in for the payment SDK's future usage kind (constants are the stand-in's own). */
package unnamed;

public enum UsageKind {
    ON_SESSION, OFF_SESSION
}
