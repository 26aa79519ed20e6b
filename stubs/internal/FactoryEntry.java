// Stands in for Tink's PrimitiveFactory under the shortened name the code uses: the primitive class
// it makes and which factory it is.
package internal;

public final class FactoryEntry {
    public final Class primitiveClass;
    public final int kind;

    public FactoryEntry(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
