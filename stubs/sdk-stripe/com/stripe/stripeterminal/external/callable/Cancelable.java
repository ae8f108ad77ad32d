/* Stands in for Stripe Terminal's Cancelable: stops a running operation and tells the callback once it stopped. */
package com.stripe.stripeterminal.external.callable;

public interface Cancelable {
    void cancel(Callback callback);

    boolean isCompleted();
}
