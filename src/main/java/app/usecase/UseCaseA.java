/*
 * Adds nothing to FunctionMapper; the constructor passes the navigator on untouched.
 */
package app.usecase;

import base.FunctionMapper;

/**
 * The state of a screen flow: holds the flow's navigator (app.address.ServiceFactory kind 16).
 */
public final class UseCaseA extends FunctionMapper {

    public UseCaseA(Object navigator) {
        super(navigator);
    }
}
