/* Stands in for the payment SDK's record item kind (constants are the stand-in's own). */
package unnamed;

public enum EntryKind {
    CARD, BANK_ACCOUNT, OTHER
}
