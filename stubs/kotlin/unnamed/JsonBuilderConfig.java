/*
 * Stands in for the Json { ... } builder lambdas (obfuscated multi-kind lambda). Kind 4, the offline
 * queue's Json: unknown keys are ignored so older or newer stored records still read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonBuilderConfig implements Function1 {
    private final int kind;

    public JsonBuilderConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 4) throw new IllegalArgumentException("JsonBuilderConfig kind " + kind);
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
