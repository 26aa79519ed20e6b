// Plain stand-in for Compose UI's Modifier (Compose is not served) under the name the address
// composables' lambdas give it: the same thing as ui.UiModifier; nothing lays out or draws here.
package ui;

public interface ModifierChain extends UiModifier {
}
