package app.load;

import app.status.SuccessStatus;

import io.reactivex.functions.Function;

/**
 * Maps the state a section's stream emits to the common status type, so the three streams the
 * menu screen combines give one type (kind 0).
 */
public final class HeaderLayout implements Function<Object, SuccessStatus> {
    public final int kind;

    public HeaderLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public SuccessStatus apply(Object state) {
        return (SuccessStatus) state;
    }
}
