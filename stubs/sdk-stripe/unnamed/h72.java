/* Stands in for the payment SDK's DefaultCardFundingFilter (obfuscated name): every funding type is accepted. */
package unnamed;

public final class h72 implements qq0 {
    public static final h72 d = new h72();

    @Override
    public boolean u(pq0 funding) {
        return true;
    }
}
