package app.data;

/**
 * The kind of an item an ItemDescriptor describes; no code names a kind yet.
 */
public enum ItemKind {
}
