/* Stands in for the payment SDK's form events, the base of the events a payment form reports. */
package unnamed;

public abstract class FormEvent {
}
