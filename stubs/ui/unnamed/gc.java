/*
 * Stands in for Compose's Composer under the app's obfuscated name gc (RegisterScreenContent): a thin
 * alias that the one runtime Composer implements, for the members gc1 does not already map. The
 * Composer's inserting flag and compound key hash are read as its fields inserting/compoundKeyHash.
 */
package unnamed;

public interface gc {
    private Composer c() { return (Composer) this; }

    default CompositionLocalMap l() { return c().currentCompositionLocalMap(); }
    default void f0() { c().startNode(); }
    default void k(vc1 factory) { c().createNode((kotlin.jvm.functions.Function0<?>) factory); }
    default void o0() { c().useNode(); }
    default void b0(int key) { c().startReplaceGroup(key); }
    default void p(boolean unused) { c().endGroup(); }
    default boolean g(boolean value) { return c().changed(value); }
}
