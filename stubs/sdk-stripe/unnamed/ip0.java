/* Stands in for the payment SDK's CardBrand (obfuscated name; the brands callers name). */
package unnamed;

public enum ip0 {
    AmericanExpress,
    Discover,
    JCB,
    MasterCard,
    Visa,
    Unknown
}
