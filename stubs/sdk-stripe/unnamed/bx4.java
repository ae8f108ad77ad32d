/* Stands in for the view-model factory AppComponent.createViewModel returns (the payment SDK DI component's view-model factory product, obfuscated name). */
package unnamed;

public interface bx4 {
}
