/*
 * Runs one of three request-pipeline steps, chosen by the integer kind given at construction. Kind
 * 0 stamps the current session's expiry time and token onto the outgoing request before passing it
 * down the chain. Kind 1 ends the chain: it converts the wrapped request into an OkHttp request,
 * executes it on the client held by the chain, and returns the status code with the fully read
 * body bytes. Any other kind adds device, app id and User-Agent headers plus a
 * clientLiteSDKVersion parameter, then proceeds. Every throwable raised inside intercept, checked
 * ones included, reaches the caller through rethrow.
 */
package app.network.interceptor;

import result.HttpResult;

import util.FileUtils;

import Uf.B_2;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.databinding.MultiTypeHolder;

import android.os.Build;
import android.text.TextUtils;

import chain.ChainRequest;

import okio.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

import request.RequestWrapper;

import app.filter.ListenerAdapter;

import errors.ApiException2;

import pipeline.Interceptor;
import errors.ErrorCode;
import errors.NetworkException;
import session.SessionManager;
import session.Session2;
import logging.AppLogger;
import device.DeviceInfo;
import context.ContextHolder;
import headers.HeaderMap;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRequestInterceptor implements Interceptor {
    /**
     * Fixed for the instance's lifetime, so each instance always takes the same branch: 0 for
     * session headers, 1 for executing the call, any other value for the common headers.
     */
    public final int kind;

    public ApiRequestInterceptor(int kind) {
        this.kind = kind;
    }

    /**
     * Logs and drops a NullPointerException or IllegalArgumentException from the builder, so a
     * rejected header is left off and the remaining headers are still added instead of the request
     * failing.
     */
    public static void setHeaderSafely(FileUtils builder, String name, String value) {
        try {
            builder.addHeader(name, value);
        } catch (NullPointerException e) {
            AppLogger.log();
        } catch (IllegalArgumentException e2) {
            AppLogger.log();
        }
    }

    @Override
    public final HttpResult intercept(ChainRequest chain) {
        // Wrapping every branch lets checked failures, such as an IOException from execute or from
        // reading the body, leave through rethrow without being declared.
        try {
            switch (this.kind) {
                case 0:
                    RequestWrapper requestWrapper = (RequestWrapper) chain.request;
                    Session2 session = SessionManager.getInstance().getSession();
                    // With no session the request goes on unchanged; with one, the builder yields
                    // a new wrapper that carries both headers.
                    if (session != null) {
                        FileUtils headerBuilder = requestWrapper.newBuilder();
                        headerBuilder.addHeader("expireTime", String.valueOf(session.getExpireTime()));
                        headerBuilder.addHeader("token", session.getToken());
                        requestWrapper = headerBuilder.build();
                    }
                    return chain.proceed(requestWrapper);
                case 1:
                    System.currentTimeMillis();
                    AppLogger.log();
                    // The client that performs the call comes from the chain's holder, not from
                    // this interceptor.
                    MultiTypeHolder clientHolder = (MultiTypeHolder) chain.clientHolder;
                    RequestWrapper originalRequest = (RequestWrapper) chain.request;
                    Request.Builder requestBuilder = new Request.Builder();
                    RequestBody requestBody = null;
                    Request builtRequest = null;
                    if (originalRequest != null) {
                        originalRequest.toString();
                        AppLogger.log();
                        String method = (String) originalRequest.method;
                        // Only POST, PUT and PATCH get a request body; every other method is
                        // passed a null body.
                        if (TextUtils.equals("POST", method) || TextUtils.equals("PUT", method)
                                || TextUtils.equals("PATCH", method)) {
                            String contentType = (String) originalRequest.contentType;
                            if (TextUtils.isEmpty(contentType)) {
                                // A body with no content type is sent as UTF-8 JSON.
                                contentType = "application/json; charset=utf-8";
                            }
                            MediaType mediaType = MediaType.get(contentType);
                            byte[] data = (byte[]) originalRequest.body;
                            // The body bytes are copied before wrapping, so later writes to the
                            // wrapper's array do not change what is sent.
                            requestBody = RequestBody.create(mediaType, ByteString.of(Arrays.copyOf(data, data.length)));
                        }
                        // If OkHttp rejects the URL or the method and body combination, its
                        // IllegalArgumentException becomes an ApiException2 built from error code
                        // 10309, with the code stored as a string and the code's message.
                        try {
                            requestBuilder.url(originalRequest.url());
                            requestBuilder.method(method, requestBody);
                        } catch (IllegalArgumentException e) {
                            ErrorCode errorCode = ErrorCode.of(10309);
                            ApiException2 exception = new ApiException2(errorCode);
                            exception.errorCode = String.valueOf(errorCode.code);
                            exception.errorMessage = errorCode.message;
                            throw exception;
                        }
                        // Wrapper headers are copied as given, skipping any entry whose value is
                        // null or empty; addHeader appends rather than replaces.
                        HashMap map = ((HeaderMap) originalRequest.headers).map;
                        if (map != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                if (!TextUtils.isEmpty(value)) {
                                    requestBuilder.addHeader(key, value);
                                }
                            }
                        }
                        builtRequest = requestBuilder.build();
                    }
                    B_2 client = (B_2) clientHolder.client;
                    Response response = client.newCall(builtRequest).execute();
                    ResponseBody responseBody = response.body();
                    // A response with no body is reported as a NetworkException with error code
                    // 10307 instead of an empty result.
                    if (responseBody == null) {
                        throw new NetworkException(ErrorCode.of(10307));
                    }
                    HashMap responseHeaders = new HashMap();
                    Headers headers = response.headers();
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
                    // Names go into a case-insensitive sorted set, so names differing only in
                    // case, such as Set-Cookie and set-cookie, are visited once and the spelling
                    // seen first is kept.
                    TreeSet nameSet = new TreeSet(comparator);
                    int size = headers.size();
                    for (int i = 0; i < size; i++) {
                        nameSet.add(headers.name(i));
                    }
                    Set names = Collections.unmodifiableSet(nameSet);
                    Intrinsics.checkNotNullExpressionValue(names, "unmodifiableSet(result)");
                    Iterator nameIterator = names.iterator();
                    while (nameIterator.hasNext()) {
                        String name = (String) nameIterator.next();
                        // OkHttp matches the name case-insensitively here, so every value for that
                        // header is returned whatever its case.
                        List values = headers.values(name);
                        if (!values.isEmpty()) {
                            Iterator valueIterator = values.iterator();
                            while (valueIterator.hasNext()) {
                                // HashMap.put overwrites, so when a header has several values only
                                // the last one stays; two Set-Cookie values leave just the second.
                                responseHeaders.put(name, (String) valueIterator.next());
                            }
                        }
                    }
                    responseBody.contentType();
                    InputStream inputStream = responseBody.byteStream();
                    byte[] responseBytes = new byte[0];
                    // Without a stream the body stays a zero-length array.
                    if (inputStream != null) {
                        // A read or close failure is passed on to the caller.
                        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                            // The body is read in 4096-byte chunks until read returns -1; an empty
                            // body yields a zero-length array.
                            byte[] buffer = new byte[4096];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                outputStream.write(buffer, 0, read);
                            }
                            responseBytes = outputStream.toByteArray();
                        } catch (IOException e2) {
                            AppLogger.log();
                            throw e2;
                        }
                    }
                    responseBody.contentLength();
                    // The collected bytes travel as the tag of this ListenerAdapter, which becomes
                    // the result's body.
                    ListenerAdapter responseData = new ListenerAdapter(4, false);
                    responseData.tag = responseBytes;
                    String generatedId = UUID.randomUUID().toString();
                    HashMap resultHeaders = new HashMap(16);
                    String requestId = TextUtils.isEmpty(generatedId) ? UUID.randomUUID().toString() : generatedId;
                    // Defaults go in first and the response headers are merged after them, so a
                    // response header with exactly the same key replaces the default.
                    resultHeaders.put("X-Request-ID", requestId);
                    resultHeaders.put("Content-Type", "application/json");
                    if (responseHeaders != null && !responseHeaders.isEmpty()) {
                        resultHeaders.putAll(responseHeaders);
                    }
                    String url = response.request().url().toString();
                    System.currentTimeMillis();
                    // Only the body and status code are put on the result; a 404 from the server
                    // still returns normally with code 404, since execute does not throw on error
                    // statuses.
                    HttpResult httpResult = new HttpResult();
                    httpResult.body = responseData;
                    httpResult.code = response.code();
                    return httpResult;
                default:
                    // Common-header branch: each header goes through setHeaderSafely, so a
                    // rejected value skips only that header.
                    FileUtils defaultBuilder = ((RequestWrapper) chain.request).newBuilder();
                    // The device type integer is sent as its decimal string.
                    setHeaderSafely(defaultBuilder, "X-Device-Type", Integer.toString(DeviceInfo.getDeviceType(ContextHolder.getContext())));
                    String phoneModel;
                    // Build.MODEL is cached in DeviceInfo.phoneModel on first use; locking on
                    // DeviceInfo.class keeps the empty check and the assignment together when
                    // several requests run at once.
                    synchronized (DeviceInfo.class) {
                        if (TextUtils.isEmpty(DeviceInfo.phoneModel)) {
                            DeviceInfo.phoneModel = Build.MODEL;
                        }
                        phoneModel = DeviceInfo.phoneModel;
                    }
                    setHeaderSafely(defaultBuilder, "X-PhoneModel", phoneModel);
                    SessionManager.getInstance().getClass();
                    setHeaderSafely(defaultBuilder, "appid", SessionManager.getAppId());
                    // Any User-Agent already on the builder is removed first, so the value set
                    // below is the only one.
                    HeaderMap headerMap = (HeaderMap) defaultBuilder.headers;
                    if (headerMap != null && !TextUtils.isEmpty("User-Agent")) {
                        headerMap.map.remove("User-Agent");
                    }
                    // The JVM's http.agent property supplies the User-Agent; when it is missing or
                    // empty the header is sent as an empty string.
                    String property = System.getProperty("http.agent");
                    if (TextUtils.isEmpty(property)) {
                        property = "";
                    } else {
                        // Escape non-printable characters so the header value stays valid.
                        StringBuilder sb = new StringBuilder();
                        int length = property.length();
                        int index = 0;
                        while (index < length) {
                            char ch = property.charAt(index);
                            if (ch <= 31 || ch >= 127) {
                                sb.append(String.format("\\u%04x", Integer.valueOf(ch)));
                            } else {
                                sb.append(ch);
                            }
                            index++;
                        }
                        property = sb.toString();
                    }
                    setHeaderSafely(defaultBuilder, "User-Agent", property);
                    StringBuilder sb2 = new StringBuilder();
                    // The same fixed number is logged here and sent below as the
                    // clientLiteSDKVersion parameter.
                    sb2.append(20900300);
                    AppLogger.info("CommonHeadsInterceptor", "clientLiteSDKVersion:" + sb2.toString());
                    String sdkVersion = String.valueOf(20900300);
                    if (!TextUtils.isEmpty("clientLiteSDKVersion") && !TextUtils.isEmpty(sdkVersion)) {
                        // The parameter map is created on first use; as a TreeMap it keeps
                        // parameter names in sorted order.
                        if (((TreeMap) defaultBuilder.params) == null) {
                            defaultBuilder.params = new TreeMap();
                        }
                        ((TreeMap) defaultBuilder.params).put("clientLiteSDKVersion", sdkVersion);
                    }
                    return chain.proceed(defaultBuilder.build());
            }
        } catch (Throwable undeclared) {
            // The throwable is not wrapped, so callers see the original exception type and stack
            // trace.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts throwing a checked exception here;
        // the RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
