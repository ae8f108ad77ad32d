/* Hands on to kotlin.Unit under the name UnitValue.INSTANCE. */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
