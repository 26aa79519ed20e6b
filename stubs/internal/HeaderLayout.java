// Stands in for Tink's public key managers (a KeyTypeManager of a public key proto) under the
// shortened name the code uses.
package internal;

public final class HeaderLayout {
    public final Class keyClass;
    public final FactoryEntry[] factories;
    public final int kind;

    public HeaderLayout(Class keyClass, FactoryEntry[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
