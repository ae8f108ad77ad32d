/* Stands in for the payment SDK's payment sheet events. */
package unnamed;

public interface PaymentEvent {
}
