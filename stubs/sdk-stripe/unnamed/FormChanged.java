/* Stands in for the form-changed event a sheet's form sends. */
package unnamed;

public final class FormChanged {
    public final FormState form;

    public FormChanged(FormState form) {
        this.form = form;
    }
}
