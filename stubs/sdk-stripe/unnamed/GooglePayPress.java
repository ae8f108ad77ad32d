/* Stands in for the payment SDK's Google Pay click of the embedded sheet's wallets row: records Google Pay as pressed on the
 * screen (nothing is charged). */
package unnamed;

public final class GooglePayPress implements NoArgFunction {
    public final Screen screen;
    public final int kind;

    public GooglePayPress(Screen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screen.pressed.add(Method.GooglePay);
        return kotlin.Unit.INSTANCE;
    }
}
