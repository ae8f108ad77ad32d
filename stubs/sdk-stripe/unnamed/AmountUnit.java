/* Stands in for the payment SDK's amount unit (constants are the stand-in's own). */
package unnamed;

public enum AmountUnit {
    MINOR, MAJOR
}
