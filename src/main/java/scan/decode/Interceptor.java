/*
 * Single-method contract that turns a ChainRequest into an HttpResult or throws RequestException.
 */
package scan.decode;

import network.HttpResult;

import chain.ChainRequest;

import errors.RequestException;

public interface Interceptor {
    HttpResult decode(ChainRequest chainRequest) throws RequestException;
}
