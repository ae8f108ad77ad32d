/* Stands in for the kotlinx.serialization throw helpers called under the name ErrorLogger (an unknown field index). */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorLogger {
    public static void throwCantHappen(int index) {
        throw new UnknownFieldException(index);
    }
}
