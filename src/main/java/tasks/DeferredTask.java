/*
 * Runnable that calls a DelayedActionFragment's delayed action when it runs, for example when
 * posted to a Handler; kind is stored but run never reads it.
 */
package tasks;

import screen.DelayedActionFragment;

/**
 * Runs a screen's delayed action when the handler posts it.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final DelayedActionFragment fragment;

    public DeferredTask(int kind, DelayedActionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.runDelayedAction();
    }
}
