/* Hands on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name KotlinClasses. */
package unnamed;

public final class KotlinClasses {
    private KotlinClasses() {}

    public static kotlin.reflect.KClass of(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
