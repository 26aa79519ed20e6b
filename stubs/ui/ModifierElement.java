// Stand-in for Compose UI's Modifier.Element (Compose is not served).
package ui;

public interface ModifierElement extends UiModifier {
}
