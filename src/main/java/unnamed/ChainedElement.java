/*
 * Combines two nk5 elements into one chain, outer first and inner second. Folding with b passes
 * the accumulator through outer and then through inner. c requires the predicate to hold for both
 * elements. Equality, hashing and the bracketed string form are all built from the pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedElement implements nk5
{
    public final nk5 outer;
    public final nk5 inner;

    public ChainedElement(nk5 outer, nk5 inner)
    {
        this.outer = outer;
        this.inner = inner;
    }

    // Folds the outer element first, then the inner one
    public final Object b(oo3 operation, Object initial)
    {
        Object intermediate = this.outer.b(operation, initial);
        return this.inner.b(operation, intermediate);
    }

    public final boolean c(Function1 predicate)
    {
        // Short-circuits, so the inner element is not asked once the outer one fails.
        return this.outer.c(predicate) && this.inner.c(predicate);
    }

    public final boolean equals(Object other)
    {
        if (other instanceof ChainedElement)
        {
            ChainedElement candidate = (ChainedElement) other;
            // Compare outer first, then inner
            boolean outerEquals = this.outer.equals(candidate.outer);
            if (outerEquals)
            {
                boolean innerEquals = NullSafeEquals.areEqual(this.inner, candidate.inner);
                if (innerEquals)
                {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode()
    {
        int hash = this.outer.hashCode();
        // The hash is outer + 31 * inner, so swapping outer and inner changes it unless both
        // hashes are equal.
        int innerHash = this.inner.hashCode() * 31;
        return hash + innerHash;
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder("[");
        // Folds JOIN_STRINGS over both elements from an empty start, then wraps the result in
        // brackets.
        Object result = b(FoldOperations.JOIN_STRINGS, "");
        String builtString = ArgumentChecks.appendTo(builder, (String) result, ']');
        return builtString;
    }
}
