// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the name the code uses; hands on
// to runtime.ClassRefs (the KClass the Koin stand-in binds definitions to).
package reflect;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static runtime.ClassRef classOf(Class<?> javaClass) {
        return runtime.ClassRefs.of(javaClass);
    }
}
