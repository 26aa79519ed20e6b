/*
 * Creates arrays of a requested length so Stream.toArray can return a typed array, with the
 * element type picked by the kind fixed at construction.
 */
package app.callbacks;

import java.util.function.IntFunction;

import app.status.SuccessStatus;

/**
 * Array constructors for Stream.toArray. kind 1 and every other value both produce
 * SuccessStatus arrays.
 */
public final class ArrayFactory implements IntFunction {
    public final int kind;

    @Override
    public final Object apply(final int size) {
        // Kind 0 yields String[], which is what lets PermissionRequester cast its filtered
        // permission stream back to String[]; any kind other than 0 falls to a SuccessStatus
        // array.
        switch (kind) {
            case 0:
                return case1(size);
            case 1:
                return case2(size);
            default:
                return case3(size);
        }
    }

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    private final String[] case1(final int n) {
        return new String[n];
    }

    private final SuccessStatus[] case2(final int n) {
        return new SuccessStatus[n];
    }

    private final SuccessStatus[] case3(final int n) {
        return new SuccessStatus[n];
    }
}
