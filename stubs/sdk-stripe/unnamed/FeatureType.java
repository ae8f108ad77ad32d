/* Stands in for the payment SDK's payment method feature types (those named by callers). */
package unnamed;

public enum FeatureType {
    P24
}
