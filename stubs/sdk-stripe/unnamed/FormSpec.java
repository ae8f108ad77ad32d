/* Stands in for the payment SDK's form spec of a payment method (the fields its form shows). */
package unnamed;

public class FormSpec {
}
