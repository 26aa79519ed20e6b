/*
 * Forwards every two-way binding change to a MultiTypeHolder built from the same kind and target.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

/**
 * The two-way text bindings of the bindings that create it (kind): each change of the view is
 * written back to the bound model. Kind 3: the text of an input field into its field model;
 * kind 5: the menu search query; kind 6: the company search query. target is the binding (or, for
 * other users, the one object it holds).
 */
public final class ButtonClickHandler implements InverseBindingListener {
    public final int kind;
    public final Object target;
    private final MultiTypeHolder listener;

    public ButtonClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // The holder is built once here, so every onChange goes to the same instance and no new
        // one is made per change.
        this.listener = new MultiTypeHolder(kind, target);
    }

    @Override
    public void onChange() {
        // Kinds 3, 5 and 6 are MultiTypeHolder's two-way text listeners (the search queries also
        // go to their repositories' query stores there).
        listener.b();
    }
}
