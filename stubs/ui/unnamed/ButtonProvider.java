/* Stands in for Compose's AnnotatedString (its plain text) under the name ButtonProvider. */
package unnamed;

public class ButtonProvider {
    public final String text;

    public ButtonProvider(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
