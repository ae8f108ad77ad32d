/* Hands on to kotlin.Unit under the name UnitResult.INSTANCE. */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
