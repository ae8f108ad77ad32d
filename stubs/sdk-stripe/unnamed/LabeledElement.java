/* Stands in for the payment SDK's labelled form element: a label, its shown text and whether it is secret. */
package unnamed;

public interface LabeledElement {
    boolean isSecret();

    String getLabel();

    ErrorMessage getText();
}
