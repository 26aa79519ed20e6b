package app.network;

import Uf.u_2;
import Uf.v_2;

import Zf.f_2;

import okhttp3.Request;
import okhttp3.Response;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Adds app, locale and identity headers to every request.
 */
public final class HeaderInterceptor implements v_2 {
  public final SharedPreferences prefs;
  public final ApiEndpoints       config;

  public String clientId;
  public String token;
  public String authorization;

  public HeaderInterceptor(SharedPreferences prefs, ApiEndpoints config) {
    this.prefs  = prefs;
    // Client id and token are restored from preferences, so they persist across launches.
    clientId    = prefs.getString("CLIENT_ID", null);
    token       = prefs.getString("TOKEN",     null);
    authorization = null;
    this.config = config;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
    // apply writes asynchronously; the field is updated right away.
    prefs.edit().putString("CLIENT_ID", clientId).apply();
  }

  @Override public Response intercept(u_2 chain) {
    f_2 realChain = (f_2) chain;
    Request.Builder requestBuilder = realChain.e.newBuilder();

    requestBuilder.addHeader("App-Version", "24.1107.2");
    requestBuilder.addHeader("Namespace", ((BaseUrlInterceptor) config).namespace);
    requestBuilder.addHeader("Locale", Locale.getDefault().toString());
    requestBuilder.addHeader("Version-Code", BuildInfo.VERSION_CODE);
    // The old User-Agent is removed first, because adding alone would leave two values.
    requestBuilder.removeHeader("User-Agent"); // убираем прежний User-Agent перед заменой
    requestBuilder.addHeader("User-Agent", "okhttp gzip");
    // Optional headers are sent only when they are set; authorization starts as null.
    if (null != clientId)       requestBuilder.addHeader("Client-Id", clientId);
    if (null != token)          requestBuilder.addHeader("Token", token);
    if (null != authorization)  requestBuilder.addHeader("Authorization", authorization);

    return realChain.b(requestBuilder.build());
  }
}
