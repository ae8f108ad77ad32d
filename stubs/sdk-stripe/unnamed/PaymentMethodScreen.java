/* Stands in for the customer sheet's add-payment-method screen: the method code, the linked bank account, and whether closing asks first. */
package unnamed;

public final class PaymentMethodScreen implements SheetScreen {
    public final String code;
    public final Object linkedAccount;
    public final boolean confirmDismiss;

    public PaymentMethodScreen(String code, Object linkedAccount, boolean confirmDismiss) {
        this.code = code;
        this.linkedAccount = linkedAccount;
        this.confirmDismiss = confirmDismiss;
    }

    /** copy$default: a set mask bit keeps the field (code 1, linked account 2, confirm-dismiss 0x20000, passed as the 14th value). */
    public static PaymentMethodScreen copy(PaymentMethodScreen s, Object code, Object linkedAccount, Object a2, Object a3, Object a4, boolean b5, boolean b6,
            Object a7, Object a8, boolean b9, Object a10, Object a11, boolean b12, boolean confirmDismiss, Object a14, int mask) {
        return new PaymentMethodScreen((mask & 1) != 0 ? s.code : (String) code, (mask & 2) != 0 ? s.linkedAccount : linkedAccount,
                (mask & 0x20000) != 0 ? s.confirmDismiss : confirmDismiss);
    }
}
