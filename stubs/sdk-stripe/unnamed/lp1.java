/* Stands in for CountrySelection's serialization companion (obfuscated name; no member is called). */
package unnamed;

public final class lp1 {
}
