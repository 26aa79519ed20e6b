package app.network;

import Uf.u_2;
import Uf.v_2;

import Zf.f_2;

import okhttp3.Request;
import okhttp3.Response;

import app.util2.ErrorUtils;

import java.io.IOException;

import retrofit2.HttpException;

public final class RequestErrorInterceptor implements v_2 {
  /**
   * Wraps connection and HTTP errors in a RequestException carrying request details; other
   * exceptions are rethrown unchanged.
   */
  @Override public Response intercept(u_2 chain) throws IOException {
    try {
      Request request = ((f_2) chain).e;
      return ((f_2) chain).b(request);
    } catch (Exception exception) {
      if (ErrorUtils.isConnectionError(exception) || exception instanceof HttpException) {
        Request request = ((f_2) chain).e;
        String      message = ErrorUtils.describeRequest(request);

        // A null request is recorded as a fixed placeholder text.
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
