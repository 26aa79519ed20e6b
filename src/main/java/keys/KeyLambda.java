/*
 * Maps an index to a key: invoke reads the boxed index as an int, takes the list entry there and
 * returns what key gives for it.
 */
package keys;

import java.util.List;

import app.functions.UnaryFunction;

/**
 * The key of a lazy list's item at an index (kind 14): the caller's key function applied to the
 * list's entry there.
 */
public final class KeyLambda implements UnaryFunction {
    public final int kind;
    public final UnaryFunction key;
    public final List items;

    public KeyLambda(int kind, UnaryFunction key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Example: index 2 looks up items.get(2); an index outside the list throws
        // IndexOutOfBoundsException.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
