/* Stands in for the payment SDK's PaymentMethodMetadata that payment method definitions are checked against. */
package unnamed;

public class FormInput {
}
