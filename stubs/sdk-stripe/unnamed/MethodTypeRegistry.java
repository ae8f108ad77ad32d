/* Stands in for the payment SDK's table of payment-method types. */
package unnamed;

public final class MethodTypeRegistry {
    public static final MethodTypeInfo usBankAccount = new MethodTypeInfo("us_bank_account");
}
