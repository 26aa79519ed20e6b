/*
 * Only a distinct type over FunctionMapper; its constructor hands the navigator straight to the
 * base.
 */
package app.repository;

import base.FunctionMapper;

/**
 * The state of a screen flow: holds the flow's navigator (app.address.ServiceFactory kind 15).
 */
public final class RepositoryB extends FunctionMapper {

    public RepositoryB(Object navigator) {
        super(navigator);
    }
}
