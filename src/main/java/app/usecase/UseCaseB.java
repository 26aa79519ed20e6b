/*
 * Adds nothing to FunctionMapper; the constructor passes the navigator on untouched.
 */
package app.usecase;

import base.FunctionMapper;

/**
 * The state of a screen flow: holds the flow's navigator (app.address.ServiceFactory kind 17).
 */
public final class UseCaseB extends FunctionMapper {

    public UseCaseB(Object navigator) {
        super(navigator);
    }
}
