/* Stands in for kotlin.Result.Failure (obfuscated name). */
package unnamed;

public final class ke7 {
    public final Throwable exception;

    public ke7(Throwable exception) {
        this.exception = exception;
    }
}
