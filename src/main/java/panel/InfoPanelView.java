/*
 * Immutable record of four values; nothing here checks that they agree, for example that length
 * equals the array's length for kind 14.
 */
package panel;

/**
 * Describes a value for display, chosen by kind; kind 14 describes an array: its class, its
 * length and the array itself.
 */
public final class InfoPanelView {
    public final Class type;
    public final int length;
    public final Object value;
    public final int kind;

    public InfoPanelView(Class type, int length, Object value, int kind) {
        this.type = type;
        this.length = length;
        this.value = value;
        this.kind = kind;
    }
}
