/*
 * A Runnable that, whatever its kind, asks the input method manager to show the keyboard for the
 * fragment's inputField.
 */
package app.common;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import entrycode.EntryCodeDialogFragment;

/**
 * A task run later on the main thread; kind 3 opens the keyboard for the entry code input, once
 * the focused input is laid out.
 */
public final class CallbackWrapper implements Runnable {
    public final int kind;
    public final EntryCodeDialogFragment fragment;

    public CallbackWrapper(int kind, EntryCodeDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A null binding3 ends the task early, so no keyboard request is made without an input
        // field.
        if (fragment.binding3 == null) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request, so the system may still decline to show the keyboard.
        keyboard.showSoftInput(fragment.binding3.inputField, InputMethodManager.SHOW_IMPLICIT);
    }
}
