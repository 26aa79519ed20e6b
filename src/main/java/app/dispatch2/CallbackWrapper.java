/*
 * Runs later on the main thread to open the keyboard for the comment dialog's input. run ignores
 * kind and only checks that the dialog is still usable.
 */
package app.dispatch2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import comment.ui.ScreenAction;

/**
 * A task run later on the main thread; kind 29 opens the keyboard for the comment input, once the
 * focused input is laid out (the dialog may be closed by then).
 */
public final class CallbackWrapper implements Runnable {
    public final int kind;
    public final ScreenAction dialog;

    public CallbackWrapper(int kind, ScreenAction dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // A missing binding or context means the dialog is no longer usable, so it returns
        // quietly; requireContext below would throw without a context.
        if (dialog.binding46 == null || dialog.getContext() == null) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) dialog.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(dialog.binding46.commentInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
