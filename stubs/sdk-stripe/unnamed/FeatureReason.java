/* Stands in for the payment SDK's reasons a feature is not supported. */
package unnamed;

public enum FeatureReason {
    UnsupportedForSetup
}
