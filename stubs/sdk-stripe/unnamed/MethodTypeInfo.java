/* Stands in for the payment SDK's payment-method type (its code). */
package unnamed;

public final class MethodTypeInfo {
    public final String code;

    public MethodTypeInfo(String code) {
        this.code = code;
    }
}
