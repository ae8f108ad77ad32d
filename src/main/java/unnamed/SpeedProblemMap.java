/* The when-mapping table SpeedScreens.stageMessage switches on: a SpeedProblem ordinal to its case, 1 to 8. */
package unnamed;

public final class SpeedProblemMap {
    public static final int[] problemOrdinals;

    static {
        SpeedProblem[] values = SpeedProblem.values();
        problemOrdinals = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            problemOrdinals[i] = i + 1;
        }
    }
}
