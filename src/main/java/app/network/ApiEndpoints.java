package app.network;

/**
 * The backend's addresses as the app's graph hands them out: BaseUrlInterceptor is bound under this
 * type too, and callers read its namespace and base URL from there.
 */
public interface ApiEndpoints {
}
