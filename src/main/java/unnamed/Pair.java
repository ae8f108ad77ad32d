/*
 * Holder of two final object references, used by ThreadContextScope to keep a context together
 * with its saved thread state; it compares both components through NullSafeEquals and prints as
 * "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Pair))
            return false;

        Pair otherPair = (Pair) other;

        if (!NullSafeEquals.areEqual(first, otherPair.first))
            return false;

        if (!NullSafeEquals.areEqual(second, otherPair.second))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0 and the result is 31 * h(first) + h(second), so Pair(null, null) hashes
        // to 0.
        int result = this.first != null ? first.hashCode() : 0;
        result = 31 * result + (this.second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
