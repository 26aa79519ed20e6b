package app.network;

import Uf.D_2;
import Uf.u_2;
import Uf.v_2;

import Zf.f_2;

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
    D_2 requestBuilder = realChain.e.a();

    requestBuilder.a("App-Version", "24.1107.2");
    requestBuilder.a("Namespace", ((BaseUrlInterceptor) config).namespace);
    requestBuilder.a("Locale", Locale.getDefault().toString());
    requestBuilder.a("Version-Code", BuildInfo.VERSION_CODE);
    // The old User-Agent is removed first, because adding alone would leave two values.
    requestBuilder.c.e("User-Agent"); // убираем прежний User-Agent перед заменой
    requestBuilder.a("User-Agent", "okhttp gzip");
    // Optional headers are sent only when they are set; authorization starts as null.
    if (null != clientId)       requestBuilder.a("Client-Id", clientId);
    if (null != token)          requestBuilder.a("Token", token);
    if (null != authorization)  requestBuilder.a("Authorization", authorization);

    return realChain.b(requestBuilder.b());
  }
}
