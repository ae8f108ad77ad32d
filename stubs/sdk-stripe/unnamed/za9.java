/* Stands in for the payment SDK's service module (obfuscated name): v is its dependency-free service factory. */
package unnamed;

public final class za9 {
    public static final b47 v = new GraphFactory("za9.v");
}
