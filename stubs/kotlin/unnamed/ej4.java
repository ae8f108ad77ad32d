/* Stands in for kotlinx.serialization.json.Json (obfuscated name); hands on to the served one. */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ej4 {
    public final Json json;

    public ej4(Json json) {
        this.json = json;
    }

    /** decodeFromString */
    public final Object b(lm2 deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToString */
    public final String c(yu7 serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
