/* Stands in for the payment SDK's kind of crypto onramp session (the OnrampTypes constants). */
package unnamed;

public interface OnrampType {
}
