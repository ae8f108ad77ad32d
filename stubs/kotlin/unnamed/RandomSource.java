/* Stands in for kotlin.random.Random (Random.Default and nextInt(until)) under the name RandomSource. */
package unnamed;

import kotlin.random.Random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    /** A random int from 0 up to, not including, bound. */
    public int nextBelow(int bound) {
        return Random.Default.nextInt(bound);
    }
}
