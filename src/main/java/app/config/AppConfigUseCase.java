package app.config;

/**
 * The app configuration as the menu search screen is handed it; the screen keeps it and reads
 * nothing from it.
 */
public class AppConfigUseCase {
}
