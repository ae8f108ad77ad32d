/* The boxed kotlin.Result stand-in (ResultBox) under the name ResultWrapper. */
package unnamed;

public final class ResultWrapper extends ResultBox {
    public ResultWrapper(Object value) {
        super(value);
    }
}
