/* Stands in for a node that knows its current density (CompositionLocal consumer). */
package unnamed;

public interface DensityProvider {
    ScreenDensity density();
}
