/* Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as a class's simple name. */
package unnamed;

public final class ClassReflection {
    private final Class<?> type;

    private ClassReflection(Class<?> type) {
        this.type = type;
    }

    public static ClassReflection of(Class<?> type) {
        return new ClassReflection(type);
    }

    public String simpleName() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type).getSimpleName();
    }
}
