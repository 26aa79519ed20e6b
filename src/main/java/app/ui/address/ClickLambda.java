/*
 * Turns a one-argument click callback into a no-argument one by capturing a RadioItemState and
 * passing its id when invoked.
 */
package app.ui.address;

import app.functions.NullaryFunction;

import app.functions.UnaryFunction;

import kotlin.Unit;

public final class ClickLambda implements NullaryFunction {
    public final UnaryFunction onClick;
    public final RadioItemState item;

    public ClickLambda(UnaryFunction onClick, RadioItemState item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        // The id is read at each call, from the item captured at construction.
        this.onClick.invoke(this.item.id);
        return Unit.INSTANCE;
    }
}
