/*
 * Empty state holder that only passes its constructor argument to FunctionMapper.
 */
package app.screen;

import base.FunctionMapper;

public final class BasketState extends FunctionMapper {

    public BasketState(Object o) {
        super(o);
    }
}
