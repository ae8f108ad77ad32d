/*
 * Hands out the shared ModelSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final FieldType serializer() {
        return ModelSerializer.INSTANCE;
    }
}
