/* Stands in for Stripe Terminal's Callback: told once that an operation succeeded or failed. */
package com.stripe.stripeterminal.external.callable;

public interface Callback {
    default void onSuccess() {}

    default void onFailure(Exception e) {}
}
