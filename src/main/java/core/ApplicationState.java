package core;

/**
 * The application state that the settings graph hands to the application.
 */
public final class ApplicationState {
}
