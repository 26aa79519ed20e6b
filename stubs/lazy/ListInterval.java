// Plain stand-in for Compose foundation's LazyListInterval (Compose is not served): how a run of
// lazy items makes its keys, content types and content.
package lazy;

import app.functions.UnaryFunction;

public final class ListInterval {
    public final UnaryFunction key;
    public final UnaryFunction type;
    public final Object item;

    public ListInterval(UnaryFunction key, UnaryFunction type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
