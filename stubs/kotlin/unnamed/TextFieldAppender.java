/* Stands in for Kotlin's string-template helper: a StringBuilder started with the given parts. */
package unnamed;

public final class TextFieldAppender {
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder;
    }

    /** The layout node's key-hash step then its apply step (Updater.set(compositeKeyHash), as SlotsScreenContent calls it). */
    public static void setCompositeHash(int hash, Composer composer, ta1 setHash, Composer composer2, c3 applyHash) {
        mp4.I(composer, Integer.valueOf(hash), setHash);
        mp4.L(composer2, applyHash);
    }

    /** A two-part string template. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A string template of three parts. */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class hashCode over a float: (acc + hash(value)) * factor. */
    public static int combine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** A three-part string template. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The key-hash and reuse steps of a node's updaters in one call, under the gc1 names. */
    public static void updateCompositeKey(int hash, gc1 composer, ta1 setHash, gc1 composer2, c3 reuse) {
        mp4.I(composer, hash, setHash);
        mp4.L(composer2, reuse);
    }

    /** The key-hash and mark steps of a node's updaters in one call (Compose's inlined Updater.set/init). */
    public static void applyKeyHash(int hash, Composer composer, ComposeKey setHash, Composer composer2, NodeCallback mark) {
        composer.set(hash, setHash);
        composer2.apply(kotlin.Unit.INSTANCE, mark);
    }

    public static void updateKeyAndMark(int hash, Composer composer, NodeSetter setHash, Composer composer2, NodeCallback mark) {
        NodeUpdates.setKey(composer, hash, setHash);
        NodeUpdates.mark(composer2, mark);
    }

    /** Four parts of a generated toString appended in order. */
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** The last two parts of a generated toString, then the whole text. */
    public static String appendTwoAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A data class's toString start: the first label and value, the second label and value, the next label. */
    public static StringBuilder start(String label, boolean value, String label2, boolean value2, String next) {
        return new StringBuilder().append(label).append(value).append(label2).append(value2).append(next);
    }

    /** Two boolean fields of a data class's toString with the labels that follow each. */
    public static void appendPair(StringBuilder sb, boolean value, String label, boolean value2, String next) {
        sb.append(value).append(label).append(value2).append(next);
    }

    /** Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) as the inbox content calls it. */
    public static void updateKeyHash(int hash, Composer composer, ComposeKey setKeyHash, Composer unused, NodeUpdater updater) {
        Updaters.setCompositeKeyHash(composer, hash, setKeyHash);
    }
}
