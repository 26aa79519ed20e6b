// Plain stand-in for Compose UI's Modifier (Compose is not served): a chain of layout and drawing
// elements; nothing lays out or draws here.
package ui;

public interface ModifierChain {
}
