/* Stands in for androidx.core's Person (obfuscated name): a is the name. */
package unnamed;

public final class br6 {
    public CharSequence a;
}
