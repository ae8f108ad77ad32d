/* Stands in for kotlin.Result's boxing as Java sees it: Result.success(value) is the value itself. */
package unnamed;

public final class Outcome {
    private Outcome() {
    }

    public static Object of(Object value) {
        return value;
    }
}
