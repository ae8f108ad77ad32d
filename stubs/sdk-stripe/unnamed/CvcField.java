/* Stands in for the form's CVC field value. */
package unnamed;

public final class CvcField {
    public final String value;

    public CvcField(int defaults, Object error, String value) {
        this.value = value;
    }
}
