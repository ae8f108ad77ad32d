/* Stands in for the class of Compose's Composer.Empty sentinel, under the name EmptySentinel. */
package unnamed;

public class EmptySentinel implements EmptyMarker, Sentinel {
}
