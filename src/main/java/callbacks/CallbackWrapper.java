/*
 * run casts target according to kind: kind 16 needs a Navigator, and kinds 17 and 18 need a
 * FunctionMapper, whose close exits its own navigator; any other kind does nothing.
 */
package callbacks;

import base.FunctionMapper;
import navigation.Navigator;

/**
 * The way out of a flow, chosen by kind: 16 leaves the screen of the given navigator, 17 and 18
 * leave the screen of the given flow state (its own navigator).
 */
public class CallbackWrapper implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                ((Navigator) target).exit();
                return;
            case 17:
            // A target of the wrong type for its kind fails with a ClassCastException only when
            // run is called.
            case 18:
                ((FunctionMapper) target).close();
                return;
            default:
                return;
        }
    }
}
