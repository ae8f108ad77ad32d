/* Stands in for a payment form's configuration (the method code it is for). */
package unnamed;

public final class FormConfig {
    public final String code;

    public FormConfig(String code) {
        this.code = code;
    }
}
