/* Stands in for the payment SDK's support state of a feature (the FeatureStates constants). */
package unnamed;

public interface FeatureState {
}
