/* Stands in for the payment SDK's feature support states. */
package unnamed;

public enum FeatureStates implements FeatureState {
    SUPPORTED,
    UNSUPPORTED
}
