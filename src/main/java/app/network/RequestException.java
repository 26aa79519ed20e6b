/*
 * IOException subtype whose public fields hold the failed request's URL, its description and the
 * original exception.
 */
package app.network;

import java.io.IOException;

public final class RequestException extends IOException {
  public String    requestUrl;
  public String    requestData;
  public Exception cause;
}
