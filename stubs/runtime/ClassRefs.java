// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under the name the code uses: the
// ClassRef of a Java class.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}
