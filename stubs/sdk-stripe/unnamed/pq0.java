/* Stands in for the payment SDK's CardFunding (obfuscated name). */
package unnamed;

public enum pq0 {
    Credit,
    Debit,
    Prepaid,
    Unknown
}
