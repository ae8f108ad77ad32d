/* Hands on to the data-class hash step (Float.hashCode folded with a multiplier) under the name HashMixer. */
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
