/* Stands in for the payment SDK's crypto onramp session kinds. */
package unnamed;

public enum OnrampTypes implements OnrampType {
    DEFAULT
}
