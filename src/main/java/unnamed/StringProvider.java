/*
 * Lazily supplies a fixed string: kind 0 returns it as is, and every other kind wraps it in a new
 * PlainText (the payment SDK's static resolvable string) on each call.
 */
package unnamed;

public final class StringProvider implements Lambda0 {
   public final int kind;
   public final String value;

    public StringProvider(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0:

                return value;
            default:

                return new PlainText(value);
        }
    }
}
