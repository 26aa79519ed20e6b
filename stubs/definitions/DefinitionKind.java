// Stands in for Koin's Kind under the name the code uses: whether a definition makes one instance
// or a new one on each request.
package definitions;

public enum DefinitionKind {
    Singleton, Factory, Scoped
}
