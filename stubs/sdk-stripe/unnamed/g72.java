/* Stands in for the payment SDK's DefaultCardBrandFilter (obfuscated name): every brand is accepted. */
package unnamed;

public final class g72 implements sp0 {
    public static final g72 d = new g72();

    @Override
    public boolean X(ip0 brand) {
        return true;
    }
}
