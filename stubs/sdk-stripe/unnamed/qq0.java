/* Stands in for the payment SDK's CardFundingFilter (obfuscated name): u tells whether a card funding type is accepted. */
package unnamed;

public interface qq0 {
    boolean u(pq0 funding);
}
