/*
 * Stands in for Compose's Composer under the app's obfuscated name gc1: a thin alias that the one
 * runtime Composer implements, mapping the app's member names onto it.
 */
package unnamed;

public interface gc1 {
    private Composer c() { return (Composer) this; }

    default gc1 d0(int key) { return c().startRestartGroup(key); }
    default d97 t() { return c().endRestartGroup(); }
    default boolean E() { return c().getSkipping(); }
    default void V() { c().skipToGroupEnd(); }
    default boolean S(int flags, boolean parametersChanged) { return c().shouldExecute(parametersChanged, flags); }
    default Object P() { return c().rememberedValue(); }
    default void l0(Object value) { c().updateRememberedValue(value); }
    default boolean f(Object value) { return c().changed(value); }
    default boolean h(Object value) { return c().changedInstance(value); }
    default boolean e(long value) { return c().changed(value); }
    default boolean d(int value) { return c().changed(value); }
    default Object j(UiLocal local) { return c().consume(local); }
    default void X() { c().startDefaults(); }
    default boolean B() { return c().getDefaultsInvalid(); }
    default void q() { c().endDefaults(); }
}
