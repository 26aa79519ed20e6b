/*
 * Adds identification and session headers to every request: the fixed app version, the namespace
 * from the config object, the device locale, the version code and a replaced User-Agent.
 * Client-Id, Token and Authorization are added only when each one is set. The client id and token
 * are read from SharedPreferences at construction. setClientId updates both the field and the
 * stored value, while token and authorization change only through direct field writes.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Locale;

public final class HeaderInterceptor implements Interceptor {
  public final SharedPreferences prefs;
  public final ApiEndpoints       config;

  public String clientId;
  public String token;
  public String authorization;

  public HeaderInterceptor(SharedPreferences prefs, ApiEndpoints config) {
    this.prefs  = prefs;
    clientId    = prefs.getString("CLIENT_ID", null);
    token       = prefs.getString("TOKEN",     null);
    authorization = null;
    this.config = config;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
    prefs.edit().putString("CLIENT_ID", clientId).apply();
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request.Builder requestBuilder = chain.request().newBuilder();

    requestBuilder.addHeader("App-Version", "24.1107.2");
    // config must be a BaseUrlInterceptor, otherwise this cast throws ClassCastException.
    requestBuilder.addHeader("Namespace", ((BaseUrlInterceptor) config).namespace);
    requestBuilder.addHeader("Locale", Locale.getDefault().toString());
    requestBuilder.addHeader("Version-Code", BuildInfo.VERSION_CODE);
    requestBuilder.removeHeader("User-Agent"); // убираем прежний User-Agent перед заменой
    requestBuilder.addHeader("User-Agent", "okhttp gzip");
    // Null fields are skipped, so a missing value sends no header at all.
    if (null != clientId)       requestBuilder.addHeader("Client-Id", clientId);
    if (null != token)          requestBuilder.addHeader("Token", token);
    if (null != authorization)  requestBuilder.addHeader("Authorization", authorization);

    return chain.proceed(requestBuilder.build());
  }
}
