// Stand-in for Compose UI's materialize helpers (Compose is not served): with no composed
// modifiers to expand, a modifier stands as it is.
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier resolve(runtime.ComposeContext composer, UiModifier modifier) {
        // A ComposedElement is returned unexpanded, whereas Compose calls its factory.
        return modifier;
    }

    public static UiModifier resolveChild(runtime.ComposeContext composer, UiModifier modifier) {
        return modifier;
    }
}
