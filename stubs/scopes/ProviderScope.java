// Stand-in for composable content (Compose is not served).
package scopes;

public interface ProviderScope {
}
