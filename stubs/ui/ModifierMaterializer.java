// Plain stand-in for Compose UI's materializeModifier (Compose is not served): with no composed
// modifiers to expand, a modifier stands as it is (as ui.ModifierFactory.resolve).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(runtime.UiComposer composer, ModifierChain modifier) {
        // Composed elements stay unexpanded; Compose's materializeModifier runs their factories.
        return modifier;
    }
}
