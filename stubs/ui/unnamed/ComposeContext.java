/*
 * Stands in for Compose's Composer under the name ComposeContext: a thin alias that the one runtime
 * Composer implements, mapping these member names onto it.
 */
package unnamed;

public interface ComposeContext {
    /** A default-value factory giving null (for locals with no default). */
    kotlin.jvm.functions.Function0<Object> Default = () -> null;

    private Composer c() { return (Composer) this; }

    default ComposeContext beginRestartGroup(int key) { return c().startRestartGroup(key); }
    default ComposeRestartScope closeRestartGroup() { return c().endRestartGroup(); }
    default boolean shouldRun(int flags, boolean parametersChanged) { return c().shouldExecute(flags, parametersChanged); }
    default boolean isSkipping() { return c().getSkipping(); }
    default void skipRest() { c().skipToGroupEnd(); }
    default void beginDefaults() { c().startDefaults(); }
    default boolean defaultsInvalid() { return c().getDefaultsInvalid(); }
    default void closeDefaults() { c().endDefaults(); }
    default void beginReplaceGroup(int key) { c().startReplaceGroup(key); }
    default void closeGroup(boolean unused) { c().endGroup(); }
    default Object storedValue() { return c().rememberedValue(); }
    default void storeValue(Object value) { c().updateRememberedValue(value); }
    default boolean hasChanged(Object value) { return c().changed(value); }
    default boolean hasChangedInstance(Object value) { return c().changedInstance(value); }
    default boolean hasChangedBoolean(boolean value) { return c().changed(value); }
    default boolean hasChangedInt(int value) { return c().changed(value); }
    default Object readLocal(UiLocal local) { return c().consume(local); }
}
