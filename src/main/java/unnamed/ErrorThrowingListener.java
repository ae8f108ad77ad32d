/*
 * Shared listener whose a method ignores context and always throws what lo1.f builds from value.
 */
package unnamed;

public final class ErrorThrowingListener implements qz5 {

    public static final ErrorThrowingListener INSTANCE = new ErrorThrowingListener();

    static {
        v83.a("messagingClientEventExtension");
    }

    @Override
    public final void a(Object value, Object context) {
        throw lo1.f(value);
    }
}
