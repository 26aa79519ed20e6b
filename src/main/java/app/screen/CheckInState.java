/*
 * Empty state holder that only passes its constructor argument to FunctionMapper.
 */
package app.screen;

import base.FunctionMapper;

public final class CheckInState extends FunctionMapper {

    public CheckInState(Object o) {
        super(o);
    }
}
