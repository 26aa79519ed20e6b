package app.analytics2;

/**
 * The reporter of the user's profile (analytics.UserProfileReporter): the client's name, phone
 * and e-mail, and whether notifications are on.
 */
public interface MapClient {
}
