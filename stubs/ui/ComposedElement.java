// Stand-in for Compose UI's ComposedModifier (Compose is not served): a modifier made by a
// composable factory when it is applied.
package ui;

public class ComposedElement implements ModifierElement {
    public final kotlin.jvm.internal.Lambda factory;

    public ComposedElement(kotlin.jvm.internal.Lambda factory) {
        this.factory = factory;
    }
}
