/* Stands in for Compose's Density under the name DensityInfo (an alias of tl2). */
package unnamed;

public interface DensityInfo extends tl2 {
}
