package app.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import crashlytics.CrashlyticsComponent;

import firebase.FirebaseComponents;

import java.io.IOException;
import java.net.URISyntaxException;

public final class BaseUrlInterceptor implements Interceptor, ApiEndpoints, ApiSettings {
  /**
   * Volatile, so a URL set on one thread is seen by the threads running intercept.
   */
  public volatile HttpUrl baseUrl;
  public String baseUrlText;
  public String namespace;

  public BaseUrlInterceptor() {
    setBaseUrl("https://api-server.example");
    namespace = "prostovkusno";
  }

  public void setBaseUrl(String url) {
    this.baseUrlText = url;
    HttpUrl parsedUrl = null;
    try {
      parsedUrl = HttpUrl.get(url);
    } catch (IllegalArgumentException e) {
      // адрес не разобран — остаётся null
    }
    baseUrl = parsedUrl;
    if (baseUrl == null) { // адрес без схемы не разбирается, пробуем с https
      baseUrlText = "https://" + this.baseUrlText;
      HttpUrl parsedWithScheme = null;
      try {
        parsedWithScheme = HttpUrl.get(baseUrlText);
      } catch (IllegalArgumentException e) {
        // адрес не разобран — остаётся null
      }
      baseUrl = parsedWithScheme;
    }
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    if (baseUrl != null) {
      HttpUrl newUrl = null;
      try {
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        urlBuilder.scheme(baseUrl.scheme());
        // The host is read through java.net.URI, whose toURI declares URISyntaxException, which is
        // the only exception caught here.
        urlBuilder.host(baseUrl.url().toURI().getHost());
        newUrl = urlBuilder.build();
      } catch (URISyntaxException e) {
        // The component is looked up only on failure. If it is missing, a NullPointerException is
        // thrown instead of the error being recorded.
        CrashlyticsComponent crashlytics = (CrashlyticsComponent) FirebaseComponents.getInstance().getComponent(CrashlyticsComponent.class);
        if (crashlytics == null) {
          throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // After the exception is reported, newUrl is still null, and setting it on the request below throws.
        crashlytics.recordException(e);
      }
      Request.Builder requestBuilder = request.newBuilder();
      requestBuilder.url(newUrl);
      request = requestBuilder.build();
    }
    return chain.proceed(request);
  }
}
