/*
 * Turns network failures into text for users and for diagnostics. describeError is the entry
 * point. It strips SplashScreenException wrappers, then branches on HttpException,
 * RequestException or any other throwable, and returns a Pair of a short message and a longer
 * description. The HTTP branch uses readErrorBody, parseErrorData and errorCode; the other
 * branches use isConnectionError and connectionErrorMessage. Both of those unwrap RequestException
 * through its cause and test the same six exception types, so they agree on what counts as a
 * connection failure. Fallback titles and messages come from string resources through
 * AutoApplication.instance, which must already be set.
 */
package app.util2;

import okhttp3.MediaType;
import okhttp3.Request;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.view.main.AutoApplication;

import okio.BufferedSource;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;
import retrofit2.Response;

import app.network.RequestException;

/**
 * Centralized error utilities for network/HTTP/connection failures.
 */
public abstract class ErrorUtils {

    /**
     * Reusable Gson instance.
     */
    public static final Gson gson = new GsonBuilder().create();


    /**
     * Parses a raw JSON error body into an {@link ErrorData}.
     * Falls back to a generic error structure if parsing fails or body is missing.
     *
     * @param errorBody String JSON representing gateway / backend error or null.
     * @return Parsed {@link ErrorData} or a generic one on failure.
     */
    public static ErrorData parseErrorData(String errorBody) {
        ErrorData errorData = null;
        // A null body and malformed JSON both give the generic title with a null description.
        // gson.fromJson can still return null, for example for the JSON literal null, and
        // describeError checks for that.
        if (errorBody != null) {
            try {
                errorData = gson.fromJson(errorBody, ErrorData.class);
            } catch (JsonSyntaxException e) {
                // Only JsonSyntaxException is caught here; any other runtime exception from
                // parsing reaches the caller.
                errorData = new ErrorData(AutoApplication.instance.getString(R.string.genericGatewayErrorTitle), null);
            }
        } else {
            errorData = new ErrorData(AutoApplication.instance.getString(R.string.genericGatewayErrorTitle), null);
        }
        return errorData;
    }

    /**
     * Produces a descriptive message for a connection-related throwable.
     */
    public static String connectionErrorMessage(Throwable e) {
        // Recurses into the cause. A null cause matches none of the checks below and gives plain
        // "Connection Failed".
        if (e instanceof RequestException) {
            return connectionErrorMessage(((RequestException) e).cause);
        }
        if (e instanceof SocketTimeoutException) {
            return "Connection Failed – SocketTimeoutException";
        }
        // SSLHandshakeException is a subclass of SSLException, so it must be tested before the
        // SSLException check; otherwise a handshake failure would get the more general label.
        if (e instanceof SSLHandshakeException) {
            return "Connection Failed – SSLHandshakeException";
        }
        if (e instanceof SocketException) {
            return "Connection Failed – SocketException";
        }
        if (e instanceof okhttp3.internal.http2.ConnectionShutdownException) {
            return "Connection Failed – ConnectionShutdownException";
        }
        if (e instanceof SSLException) {
            return "Connection Failed – SSLException";
        }
        if (e instanceof UnknownHostException) {
            return "Connection Failed – UnknownHostException";
        }
        return "Connection Failed";
    }

    /**
     * High-level descriptor of an error: end-user oriented message + diagnostic detail string.
     */
    public static Pair<String, String> describeError(String baseUrl, String namespace, Throwable e) {
        // Mutable wrapper capturing the SplashScreenException prefix label
        final String[] splashLabelToPrependToMessage = {""};
        // Only the outermost wrapper's alt message becomes the label, and alt messages of nested
        // wrappers are dropped. The loop then walks down to the first throwable that is not a
        // SplashScreenException, and classification below uses that one.
        if (e instanceof SplashScreenException) {
            SplashScreenException sse = (SplashScreenException) e;
            String altMessage = "";
            if (sse.getAltMessage() != null) {
                altMessage = "[splash] [" + sse.getAltMessage() + "]";
            } else {
                altMessage = "[splash]";
            }
            splashLabelToPrependToMessage[0] = altMessage;
            Throwable nestedThrowable = sse.getThrowable();
            while (nestedThrowable instanceof SplashScreenException) {
                sse = (SplashScreenException) nestedThrowable;
                nestedThrowable = sse.getThrowable();
            }
            e = nestedThrowable;
        }
        String errorMessage;
        String description;
        // The order of the branches matters: an HttpException never reaches the RequestException
        // or connection checks.
        if (e instanceof HttpException) {
            String errorString = readErrorBody(e);
            Response response = ((HttpException) e).response();
            String urlRequested = "";
            String headers = "";
            if (response != null) {
                // Drops the query string, so a URL ending in /items?page=2 is reported only up to
                // /items, keeping parameters out of the message.
                urlRequested = response.raw().request().url().toString().split("\\?")[0];
                headers = response.raw().headers().toString();
            }
            // readErrorBody gives null when there is no response, and the status code as text when
            // the body can't be read; either way the result is parsed as the error body.
            ErrorData errorData = parseErrorData(errorString);
            if (errorData == null) {
                String title = AutoApplication.instance.getString(R.string.genericGatewayErrorTitle);
                String message = AutoApplication.instance.getString(R.string.genericErrorMessage);
                errorData = new ErrorData(title, message);
            }
            // Set to an empty string so the message shows "()" instead of "(null)".
            if (errorData.getDescription() == null) {
                errorData.setDescription("");
            }
            // The label has no trailing space. Example: a splash-wrapped 404 with no description
            // gives "[splash]HTTP Error: 404 () URL: [/items]". When there is no response,
            // errorCode is null and the text reads "HTTP Error: null".
            errorMessage = splashLabelToPrependToMessage[0] + "HTTP Error: " + errorCode(e) + " (" + errorData.getDescription() + ") URL: [" + urlRequested + "]";
            StringBuilder sb = new StringBuilder();
            sb.append("title: ").append(errorData.getTitle()).append("\n");
            sb.append("description: ").append(errorData.getDescription()).append("\n");
            sb.append("BASE URL: ").append(baseUrl).append("\n");
            sb.append("NAMESPACE: ").append(namespace).append("\n\n");
            sb.append("URL: ").append(urlRequested).append("\n");
            sb.append("HEADERS: ").append(headers);
            description = sb.toString();
        } else if (e instanceof RequestException) {
            RequestException re = (RequestException) e;
            Throwable cause = re.cause;
            String requestData = re.requestData;
            String urlRequested = re.requestUrl.split("(?i)\\?")[0];
            // The check runs on the cause. connectionErrorMessage(e) then unwraps the same cause,
            // so it returns the specific label. The cause is non-null here because an instanceof
            // test succeeded on it.
            if (isConnectionError(cause)) {
                errorMessage = V0.a_2.o(splashLabelToPrependToMessage[0]).append(connectionErrorMessage(e)).append(" (").append(cause.getClass().getName()).append(") URL: [").append(urlRequested).append("]").toString();
                description = cause.getMessage() + "\n" +
                        "BASE URL: " + baseUrl + "\n" +
                        "NAMESPACE: " + namespace + "\n" +
                        "REQUEST DATA: " + requestData;
            } else {
                // The class name shown is that of the RequestException itself, not its cause,
                // while the description still uses the cause's message.
                errorMessage = V0.a_2.o(splashLabelToPrependToMessage[0]).append("General Error").append(" (").append(e.getClass().getName()).append(") [requestdata]").toString();
                description = cause.getMessage() + "\n" +
                        "BASE URL: " + baseUrl + "\n" +
                        "NAMESPACE: " + namespace + "\n" +
                        "REQUEST DATA: " + requestData;
            }
        } else {
            // Connection failures carry no message text. The description holds only the base URL
            // and namespace and starts with a newline.
            if (isConnectionError(e)) {
                errorMessage = V0.a_2.o(splashLabelToPrependToMessage[0]).append(connectionErrorMessage(e)).append(" (").append(e.getClass().getName()).append(")").toString();
                description =
                        "\nBASE URL: " + baseUrl +
                                "\nNAMESPACE: " + namespace;
            } else {
                // The throwable's own message is embedded, and it reads "null" when absent.
                errorMessage = V0.a_2.o(splashLabelToPrependToMessage[0]).append("General Error").append(" (").append(e.getClass().getName()).append(") [msg: ").append(e.getMessage()).append("]").toString();
                description = "General Error";
            }
        }
        return new Pair<>(errorMessage, description);
    }

    /**
     * Reads and returns raw error body from an {@link HttpException}, if present.
     * @param throwable candidate (should be HttpException)
     * @return body text, the status code if reading fails, or null when there is no response.
     */
    public static String readErrorBody(Throwable throwable) {
        // Returns null both for non-HTTP throwables and for an HttpException with no response.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            String errorBody = null;
            if (httpException.response() != null) {
                try {
                    Response<?> response = httpException.response();
                    // Reads from a peeked copy of the error body source
                    BufferedSource source = response.errorBody().source().peek();
                    MediaType contentType = response.errorBody().contentType();
                    // A byte-order mark in the body decides the charset first. Otherwise the
                    // content type's charset is used, with UTF-8 as the default when the content
                    // type is missing or names none.
                    errorBody = source.readString(okhttp3.internal.Util.bomAwareCharset(source, contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8));
                } catch (IOException ex) {
                    // On a read failure the status code text, such as "500", stands in for the
                    // body.
                    errorBody = String.valueOf(httpException.code());
                }
            }
            return errorBody;
        } else {
            return null;
        }
    }

    /**
     * Extracts HTTP status code when the throwable is an {@link HttpException}.
     * @param throwable candidate throwable
     * @return numeric status string or null if not applicable.
     */
    public static String errorCode(Throwable throwable) {
        // Returns null when there is no response, which describeError then prints as the code.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            String errorCode = null;
            if (httpException.response() != null) {
                try {
                    errorCode = String.valueOf(httpException.response().code());
                } catch (NullPointerException ne) {
                    // Falls back to the exception's own stored code if reading it from the
                    // response throws NullPointerException.
                    errorCode = String.valueOf(httpException.code());
                }
            }
            return errorCode;
        } else {
            return null;
        }
    }

    /**
     * Produces a multi-line diagnostic representation of an OkHttp request.
     */
    public static String describeRequest(Request request) {
        // Each part after the first starts with a newline, so the text can be appended after
        // another line. A null request gives just "Request is null".
        String description = "";
        if (request != null) {
            description =
                    "\nrequest.toString(): " + request +
                            "\nrequest.headers().toString(): " + request.headers();
            if (request.body() != null) {
                description += "\nrequest.body().toString(): " + request.body();
            } else {
                description += "\nrequest.body(): null";
            }
        } else {
            description = "Request is null";
        }
        return description;
    }


    /**
     * Checks if a throwable represents a connection-level problem.
     */
    public static boolean isConnectionError(Throwable e) {
        // Unwraps RequestException the same way connectionErrorMessage does. A null throwable or
        // null cause gives false, because instanceof is false for null.
        if (e instanceof RequestException) {
            return isConnectionError(((RequestException) e).cause);
        } else {
            return e instanceof UnknownHostException ||
                    e instanceof SocketTimeoutException ||
                    e instanceof SSLHandshakeException ||
                    e instanceof SocketException ||
                    e instanceof okhttp3.internal.http2.ConnectionShutdownException ||
                    e instanceof SSLException;
        }
    }
}
