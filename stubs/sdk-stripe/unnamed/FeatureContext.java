/* Stands in for the payment SDK's context a feature's support is checked in (the intent and configuration). */
package unnamed;

public class FeatureContext {
}
