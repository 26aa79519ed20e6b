/*
 * Only a separate type over FunctionMapper; its constructor passes the navigator through
 * unchanged.
 */
package app.service;

import base.FunctionMapper;

/**
 * The state of a screen flow: holds the flow's navigator (app.address.ServiceFactory kind 18).
 */
public final class ServiceA extends FunctionMapper {

    public ServiceA(Object navigator) {
        super(navigator);
    }
}
