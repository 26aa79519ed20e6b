/*
 * run acts on kind alone: 11 shows the keyboard through AutoApplication, and every other kind does
 * nothing.
 */
package app.dispatch;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * A task posted to a view, chosen by kind; kind 11 shows the keyboard for the view that has just
 * taken the focus (the search field).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            AutoApplication.showKeyboard();
        }
    }
}
