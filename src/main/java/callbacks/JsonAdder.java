/*
 * A consumer tagged with an int kind and a fixed target; for kind 15, accept casts both the target
 * and the item to Category.
 */
package callbacks;

import com.talnedor.auto.model.object.menu.Category;

import java.util.function.Consumer;

/**
 * A consumer of the menu model, chosen by kind: 15 makes the held category the parent of each
 * category it is given.
 */
public final class JsonAdder implements Consumer<Object> {
    private final int kind;
    private final Object target;

    public JsonAdder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object item) {
        switch (kind) {
            case 15:
                Category.assignParentId((Category) target, (Category) item);
                break;
            default:
                // Any kind other than 15 throws on every accept, so a wrong kind shows up at first
                // use and not at construction.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
