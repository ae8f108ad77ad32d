/*
 * Holds one shared spring specification, built once by ErrorRow.spring with a default threshold.
 */
package unnamed;

public abstract class SpringSpecs {
	public static final t98 DEFAULT_SPRING =
			ErrorRow.spring(0.0F, 400.0F, ThresholdDefaults.DEFAULT, 1);
}
