package network;

/**
 * The API client that the settings graph hands to the application.
 */
public final class ApiClient {
}
