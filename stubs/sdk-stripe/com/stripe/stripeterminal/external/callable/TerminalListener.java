/* Stands in for Stripe Terminal's TerminalListener: told of the terminal's connection changes (none is called here). */
package com.stripe.stripeterminal.external.callable;

public interface TerminalListener {
}
