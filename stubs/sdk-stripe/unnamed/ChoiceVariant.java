/* Stands in for the payment SDK's choice variant (constants are the stand-in's own). */
package unnamed;

public enum ChoiceVariant {
    DEFAULT, COMPACT
}
