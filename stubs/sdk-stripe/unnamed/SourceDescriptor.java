/* Stands in for the payment SDK's payment-method descriptor of a ConfigSource (its type code). */
package unnamed;

public final class SourceDescriptor {
    public final String code;

    public SourceDescriptor(String code) {
        this.code = code;
    }
}
