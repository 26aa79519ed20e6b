/*
 * Releases one resource per call to dispose, with kind choosing how target is cast and handled: 0
 * runs a callback's onDispose, 1 and 2 clear an observer or listener reference, 3 empties a scope
 * stack, and any other kind calls release on a Releasable.
 */
package app.dispatch2;

import foundation.ListenerHolder;
import foundation.ObserverHolder;
import foundation.ScopeStack;
import interaction.Releasable;
import runtime.EffectDisposer;

public final class DisposableAction implements EffectDisposer {
    public final int kind;
    public final Object target;

    public DisposableAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                final DisposeCallback handler = (DisposeCallback) target;
                handler.onDispose.invoke();
                break;
            }

            case 1: {
                ((ObserverHolder) target).observer = null;
                break;
            }

            case 2: {
                ((ListenerHolder) target).listener = null;
                break;
            }

            case 3: {
                final ScopeStack stateObject = (ScopeStack) target;
                // The size is read once before popping, so the loop pops exactly as many entries
                // as were present at the start; an empty stack pops none.
                final int number = stateObject.entries.size();
                for (int i = 0; i < number; ++i) {
                    stateObject.pop();
                }
                break;
            }

            default:
                ((Releasable) target).release();
        }
    }
}
