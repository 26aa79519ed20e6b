package component;

/**
 * The dependency graph of the loaded namespace (one per namespace type); the application keeps
 * the one the loading built.
 */
public interface NamespaceComponent {
}
