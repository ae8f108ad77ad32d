/* Stands in for the payment SDK's contact kind (constants are the stand-in's own). */
package unnamed;

public enum ContactKind {
    EMAIL, PHONE
}
