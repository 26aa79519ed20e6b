/*
 * Holds a checkable view, the check state to give it and the animator that runs next.
 */
package app.list;

import android.animation.Animator;
import android.widget.Checkable;

/**
 * List footer whose check state is applied after the first animation ends, before the follow-up
 * animator starts.
 */
public final class ListFooterView {
    public Checkable checkable;
    public boolean checked;
    public Animator animator;
}
