/* Stands in for the payment SDK's holder of the form's current section (a MutableValue in value). */
package unnamed;

public final class SectionSource {
    public final Object value;

    public SectionSource(Object value) {
        this.value = value;
    }
}
