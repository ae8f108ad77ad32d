/* Stands in for the compiler's outlined hashCode step under the name ObjectHelpers: folds a float's hash in. */
package unnamed;

public final class ObjectHelpers {
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
