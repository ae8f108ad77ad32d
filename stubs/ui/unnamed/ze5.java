/* Stands in for Compose's MeasureResult under the app's name ze5: an alias that MeasureResult implements. */
package unnamed;

public interface ze5 {
}
