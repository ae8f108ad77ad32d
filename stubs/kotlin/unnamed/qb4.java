/* Stands in for kotlinx.serialization.json.JsonKt (obfuscated name): Json { ... }. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class qb4 {
    public static ej4 h(Function1 builderAction) {
        return new ej4(JsonKt.Json(Json.Default, builderAction));
    }

    /** AppComponent's dependency-free provider qb4.w of the payment SDK's DI graph (see GraphFactory). */
    public static final b47 w = new GraphFactory("qb4.w");
}
