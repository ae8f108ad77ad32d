/* Stands in for the kotlinx.serialization.Serializable annotation (obfuscated name). */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface vu7 {
}
