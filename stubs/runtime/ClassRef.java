// Stands in for Kotlin's KClass under the name the code uses: the class a Koin definition is
// bound to.
package runtime;

public final class ClassRef {
    public final Class<?> javaClass;

    ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        // Here int and Integer differ; in Kotlin they're equal.
        return other instanceof ClassRef && ((ClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return javaClass.getName();
    }
}
