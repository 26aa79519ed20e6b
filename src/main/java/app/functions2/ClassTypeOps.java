/*
 * Wraps one Class object to cast values to it, test whether values are instances of it, and create
 * instances of it without running any constructor.
 */
package app.functions2;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import functions.Function;
import io.reactivex.functions.Predicate;

public final class ClassTypeOps implements Function, Predicate, ObjectConstructor {
    public final Class<?> type;

    public ClassTypeOps(Class<?> type2) {
        this.type = type2;
    }

    @Override
    public Object apply(Object obj) {
        // Class.cast passes null through unchanged and throws ClassCastException for a value of
        // another type.
        return this.type.cast(obj);
    }

    @Override
    public boolean test(Object obj) {
        // Returns false for null.
        return this.type.isInstance(obj);
    }

    @Override
    public Object construct() {
        Class<?> clazz = this.type;
        try {
            // The allocator bypasses constructors, so fields keep their default values; any
            // failure is wrapped with a hint on how to supply a creator instead.
            return UnsafeAllocator.INSTANCE.newInstance(clazz);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
