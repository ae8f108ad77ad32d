/*
 * Stands in for Compose's CacheDrawModifierNodeImpl under the app's name hm0: C is the block that builds
 * the draw cache in its CacheDrawScope (im0); R0 (invalidateDrawCache) drops the cache so the next draw
 * builds it again. Nothing is drawn here: the cache is built when a draw is asked for (drawCache).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hm0 extends mk5 {
    public final im0 scope;
    public Function1 C;
    public boolean cacheValid;
    public Object cache;

    public hm0(im0 scope, Function1 block) {
        this.scope = scope;
        this.C = block;
    }

    /** invalidateDrawCache. */
    public void R0() {
        cacheValid = false;
        cache = null;
    }

    /** The draw cache, built by the block when it is missing. */
    public Object drawCache() {
        if (!cacheValid) {
            cache = C.invoke(scope);
            cacheValid = true;
        }
        return cache;
    }
}
