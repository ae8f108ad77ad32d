/*
 * Supplies a fixed label and a resolvable text to LabeledElement implementations. isSecret always
 * reports false, and because it is final, subclasses cannot mark the element secret.
 */
package unnamed;

public abstract class LabeledText implements LabeledElement {
   public final String text;
   public final ResolvableText textSource;

   public LabeledText(String text, ResolvableText textResource) {
      this.text = text;
      this.textSource = textResource;
   }

   @Override
   public final boolean isSecret() {
      return false;
   }

   @Override
   public final String getLabel() {
      return this.text;
   }

   @Override
   public final ErrorMessage getText() {
      return this.textSource;
   }
}
