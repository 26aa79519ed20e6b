/*
 * Holds shared function constants and argument checks used by the reactive helpers. The constants
 * are created once when the class loads; most are numbered instances of MultiTaskHandler,
 * ParseContext, ExecutorPurgeRunnable or SingletonSupplier selected by kind. Both Action constants
 * refer to the same empty action.
 */
package app.functions2;

import io.reactivex.functions.Action;

import app.core.ServiceDispatchHolder;
import app.support.MultiTaskHandler;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import io.reactivex.functions.BiFunction;

import parsing.ParseContext;

public abstract class Preconditions {

    public static final MultiTaskHandler IDENTITY_MAPPER = new MultiTaskHandler(20);
    /**
     * Kind 0 does nothing when run and prints as EmptyRunnable.
     */
    public static final ExecutorPurgeRunnable EMPTY_RUNNABLE = new ExecutorPurgeRunnable(0);
    public static final MultiTaskHandler TO_STRING_MAPPER = new MultiTaskHandler(19);
    public static final Action REQUIRE_POSITIVE_INT = Functions.EMPTY_ACTION;
    public static final Action REQUIRE_POSITIVE_LONG = Functions.EMPTY_ACTION;
    public static final ParseContext ALWAYS_TRUE_PREDICATE = new ParseContext(21);
    public static final ParseContext ALWAYS_FALSE_PREDICATE = new ParseContext(20);
    /**
     * Kind 0 returns null from call.
     */
    public static final SingletonSupplier EMPTY_CALLABLE = new SingletonSupplier(0);
    public static final Consumer<Object> NOOP_CONSUMER = Functions.emptyConsumer();
    public static final MultiTaskHandler IDENTITY_SUPPLIER = new MultiTaskHandler(21);

    public static boolean areEqual(Object var0, Object var1) {
        // Null-safe equality: two nulls are equal, a null and a non-null value are not, and
        // otherwise the first argument's equals decides.
        return var0 == var1 || var0 != null && var0.equals(var1);
    }

    public static void requireNonNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static ServiceDispatchHolder wrapConsumer(BiFunction consumer) {
        // Rejects a null function here, so the failure appears at wrapping time instead of at
        // first use.
        requireNonNull(consumer, "f is null");
        return new ServiceDispatchHolder(25, consumer);
    }

    public static void requirePositive(int n, String param) {
        // Zero counts as invalid; a call with 0 for "count" throws with the message "count > 0
        // required but it was 0".
        if (n <= 0) {
            throw new IllegalArgumentException(param + " > 0 required but it was " + n);
        }
    }

    public static void requirePositiveLong(long n, String param) {
        // Same rule as requirePositive, for long values.
        if (n <= 0L) {
            throw new IllegalArgumentException(param + " > 0 required but it was " + n);
        }
    }

}
