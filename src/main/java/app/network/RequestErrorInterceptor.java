/*
 * Wraps connection errors and HttpException raised further down the chain in a RequestException
 * that carries the request URL and a description of the request. Every other exception is rethrown
 * unchanged.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.util2.ErrorUtils;

import java.io.IOException;

import retrofit2.HttpException;

public final class RequestErrorInterceptor implements Interceptor {
  @Override public Response intercept(Chain chain) throws IOException {
    try {
      Request request = chain.request();
      return chain.proceed(request);
    } catch (Exception exception) {
      // Only these two kinds are wrapped, so callers can tell network failures from other errors
      // by the RequestException type.
      if (ErrorUtils.isConnectionError(exception) || exception instanceof HttpException) {
        Request request = chain.request();
        String      message = ErrorUtils.describeRequest(request);

        // A null request gets placeholder text instead of a URL.
        String requestUrl  = (null == request) ? "Request is null" : request.url().url().toString();
        String requestData = "Request data: " + message;
        RequestException requestException = new RequestException();
        requestException.cause = exception;
        requestException.requestData = requestData;
        requestException.requestUrl = requestUrl;

        throw requestException;
      }

      throw exception;
    }
  }
}
