/*
 * Adapts a zip's combiner to the array form a zip hands over. apply spreads the collected values
 * into positional arguments of the stored function, and kind decides how many arguments it takes.
 */
package zip;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function5;

/**
 * Hands the values a zip collects to a function of as many arguments: kind 26 takes three, kind
 * 28 five.
 */
public final class ZipFunction implements Function<Object[], Object> {
    public final int kind;
    public final Object zipper;

    public ZipFunction(int kind, Object zipper) {
        this.kind = kind;
        this.zipper = zipper;
    }

    @Override
    public final Object apply(Object[] values) throws Exception {
        // Only 26 selects three arguments; every other kind is treated as five and reads values[0]
        // to values[4].
        if (kind == 26) {
            return ((Function3) zipper).apply(values[0], values[1], values[2]);
        }
        return ((Function5) zipper).apply(values[0], values[1], values[2], values[3], values[4]);
    }
}
