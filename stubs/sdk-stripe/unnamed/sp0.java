/* Stands in for the payment SDK's CardBrandFilter (obfuscated name): X tells whether a card brand is accepted. */
package unnamed;

public interface sp0 {
    boolean X(ip0 brand);
}
