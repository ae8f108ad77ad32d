/*
 * Stands in for the boxed kotlin.Result (its constructor is not callable from Java): a finished
 * value of a suspend call that returns a Result. ResultWrapper is the same box under another name.
 */
package unnamed;

public class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public final boolean isFailure() {
        return value instanceof ke7;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && java.util.Objects.equals(value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return isFailure() ? "Failure(" + ((ke7) value).exception + ")" : "Success(" + value + ")";
    }
}
