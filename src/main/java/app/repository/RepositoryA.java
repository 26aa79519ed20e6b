/*
 * Gives FunctionMapper a separate type; the constructor passes the navigator through unchanged.
 */
package app.repository;

import base.FunctionMapper;

/**
 * The state of a screen flow: holds the flow's navigator (app.address.ServiceFactory kind 14).
 */
public final class RepositoryA extends FunctionMapper {

    public RepositoryA(Object navigator) {
        super(navigator);
    }
}
