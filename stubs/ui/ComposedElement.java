// Stand-in for Compose UI's ComposedModifier (Compose is not served): a modifier made by a
// composable factory when it is applied.
package ui;

public class ComposedElement implements ModifierElement {
    public final intrinsics.LambdaBase factory;

    public ComposedElement(intrinsics.LambdaBase factory) {
        this.factory = factory;
    }
}
