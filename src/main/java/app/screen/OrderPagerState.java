/*
 * Empty state holder that only passes its constructor argument to FunctionMapper.
 */
package app.screen;

import base.FunctionMapper;

public final class OrderPagerState extends FunctionMapper {
    public OrderPagerState(Object o) {
        super(o);
    }
}
