package app.network;

/**
 * The backend's settings as the app's graph hands them out: BaseUrlInterceptor is bound under this
 * type as well as under ApiEndpoints.
 */
public interface ApiSettings {
}
