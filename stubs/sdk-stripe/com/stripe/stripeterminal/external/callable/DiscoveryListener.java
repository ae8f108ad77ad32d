/* Stands in for Stripe Terminal's DiscoveryListener: told the readers a discovery has found. */
package com.stripe.stripeterminal.external.callable;

import java.util.List;

public interface DiscoveryListener {
    void onUpdateDiscoveredReaders(List<String> readerSerialNumbers);
}
