/*
 * Rx mapping function that reads each emitted state as a CodedStatus and returns its code2 as the
 * count, whatever kind holds.
 */
package app.load;

import app.status.CodedStatus;

import io.reactivex.functions.Function;

/**
 * Maps the state a section's stream emits (kind 0) to the number of items it counts, so the menu
 * screen can add up the counts of its three sections.
 */
public final class HeaderLayout implements Function<Object, Integer> {
    public final int kind;

    public HeaderLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(Object state) {
        // A state of any other type throws ClassCastException here and fails the stream.
        return Integer.valueOf(((CodedStatus) state).code2);
    }
}
