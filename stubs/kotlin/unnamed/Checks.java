/* Hands on to kotlin's error()/check failure under the name Checks: throws IllegalStateException with the message. */
package unnamed;

public final class Checks {
    private Checks() {}

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
