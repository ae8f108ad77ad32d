/* Stands in for Compose's TypefaceRequestCache: one resolved typeface state per request, resolved once by the resolver. */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TypefaceCache {
    private final Map<TypefaceRequest, StateHolder> cache = new HashMap<>();
    private final Function1<TypefaceRequest, Object> resolver;

    public TypefaceCache(Function1<TypefaceRequest, Object> resolver) {
        this.resolver = resolver;
    }

    public final StateHolder resolve(TypefaceRequest request) {
        StateHolder held = cache.get(request);
        if (held == null) {
            held = new HeldState(resolver.invoke(request));
            cache.put(request, held);
        }
        return held;
    }
}
