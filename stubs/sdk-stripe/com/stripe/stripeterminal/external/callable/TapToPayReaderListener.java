/* Stands in for Stripe Terminal's TapToPayReaderListener: told of a Tap to Pay reader's updates (none is called here). */
package com.stripe.stripeterminal.external.callable;

public interface TapToPayReaderListener {
}
