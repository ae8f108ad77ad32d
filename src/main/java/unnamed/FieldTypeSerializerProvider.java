/*
 * Always returns the one shared FieldTypeSerializer instance, so every caller gets the same
 * serializer.
 */
package unnamed;

public final class FieldTypeSerializerProvider {
    public final TypeSerializer serializer() {
        return FieldTypeSerializer.INSTANCE;
    }
}
