/*
 * A fixed set of the two version strings that are accepted.
 */
package unnamed;

import java.util.Set;

public final class SupportedVersions {
	public static final Set SUPPORTED_VERSIONS =
			SetFactory.of(new String[] {"2.2.0", "2.1.0"});
}
