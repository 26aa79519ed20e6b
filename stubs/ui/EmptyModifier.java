// Plain stand-in for Compose UI's Modifier companion (Compose is not served): the empty modifier a
// chain starts from.
package ui;

public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
