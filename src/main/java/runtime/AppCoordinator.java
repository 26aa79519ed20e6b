package runtime;

/**
 * The coordinator that the settings graph hands to worker hosts.
 */
public final class AppCoordinator {
}
