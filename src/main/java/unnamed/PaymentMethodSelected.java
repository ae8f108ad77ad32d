/*
 * An event carrying the code of the payment method that was selected. The code must be non-null,
 * and equality, hashing and toString all use only that code.
 */
package unnamed;

public final class PaymentMethodSelected implements PaymentEvent {
	public final String selectedPaymentMethodCode;

	public PaymentMethodSelected(String selectedPaymentMethodCode) {
		// Rejects a null code at construction. This is what lets hashCode call the code's hashCode
		// without a null check.
		selectedPaymentMethodCode.getClass();
		this.selectedPaymentMethodCode = selectedPaymentMethodCode;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PaymentMethodSelected)) {
			return false;
		}
		PaymentMethodSelected other = (PaymentMethodSelected) o;
		// Two events are equal exactly when their codes are equal, matching hashCode, which uses
		// only the code.
		if (!NullSafeEquals.equal(
				selectedPaymentMethodCode, other.selectedPaymentMethodCode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return selectedPaymentMethodCode.hashCode();
	}

	@Override
	public final String toString() {
		// Renders as PaymentMethodSelected(selectedPaymentMethodCode=<code>).
		return TextFieldAppender.format(
				"PaymentMethodSelected(selectedPaymentMethodCode=",
				selectedPaymentMethodCode,
				")");
	}
}
