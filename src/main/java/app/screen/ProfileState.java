/*
 * Empty state holder that only passes its constructor argument to FunctionMapper.
 */
package app.screen;

import base.FunctionMapper;

public final class ProfileState extends FunctionMapper {
    public ProfileState(Object o) {
        super(o);
    }

}
