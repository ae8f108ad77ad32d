/* Stands in for the payment SDK's choice type (constants are the stand-in's own). */
package unnamed;

public enum ChoiceType {
    PRIMARY, SECONDARY
}
