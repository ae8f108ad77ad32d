/* Stands in for Compose's TypefaceRequest: family, weight, style, synthesis and the loader's cache key. */
package unnamed;

import java.util.Objects;

/**
 * Key for TypefaceCache's map: requests whose five fields are all equal share one cached resolved
 * state.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontFamilyInfo family;
    public final int weight;
    public final int style;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, FontFamilyInfo family, int weight, int style, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypefaceRequest)) return false;
        TypefaceRequest r = (TypefaceRequest) o;
        return Objects.equals(fontFamily, r.fontFamily) && Objects.equals(family, r.family) && weight == r.weight && style == r.style
                && Objects.equals(cacheKey, r.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, family, weight, style, cacheKey);
    }
}
