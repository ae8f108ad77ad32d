/*
 * An empty class whose only role is to implement the Stripe Terminal Callback interface, with no
 * members of its own.
 */
package unnamed;

import com.stripe.stripeterminal.external.callable.Callback;

public final class TerminalCallback implements Callback {}
