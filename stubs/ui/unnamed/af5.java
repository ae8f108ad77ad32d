/* Stands in for Compose's MeasureScope under the app's name af5. */
package unnamed;

public interface af5 extends MeasureScope {
}
