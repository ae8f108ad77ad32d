/* Stands in for the enum-unboxing helper that maps ConstraintLayout's AttributeType codes (1-based, 0 = none) to
 * the enum's ordinal, under the app's name EnumOrdinals. */
package unnamed;

public final class EnumOrdinals {
    public static int ordinalOf(int code) {
        if (code == 0) {
            throw new NullPointerException("no attribute type");
        }
        return code - 1;
    }
}
