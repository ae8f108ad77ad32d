/*
 * Shared listener whose a method ignores context and always throws an EncodingException naming value's type.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class ErrorThrowingListener implements qz5 {

    public static final ErrorThrowingListener INSTANCE = new ErrorThrowingListener();

    static {
        v83.a("messagingClientEventExtension");
    }

    @Override
    public final void a(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
