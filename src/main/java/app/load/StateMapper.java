/*
 * Rx mapping function that turns each basket section's state into its item count by reading code2
 * of the CodedStatus.
 */
package app.load;

import app.status.CodedStatus;

import io.reactivex.functions.Function;

/**
 * Maps the state of one basket section (kind 0) to the number of items it holds; the basket adds
 * up the three sections' counts.
 */
public final class StateMapper implements Function<Object, Integer> {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(Object state) {
        // A state of any other type throws ClassCastException, which fails the stream.
        return Integer.valueOf(((CodedStatus) state).code2);
    }
}
