/*
 * When run, applies one colour to one compound drawable of an action menu item view. The index
 * follows getCompoundDrawables order: 0 left, 1 top, 2 right, 3 bottom. The drawable at that index
 * must be non-null when run.
 */
package app.binding;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class TintRunnable implements Runnable {

    public final ActionMenuItemView view;
    public final int drawableIndex;
    public final int tintColor;


    public TintRunnable(ActionMenuItemView actionMenuItemView, int drawableIndex, int tintColor) {

        this.view = actionMenuItemView;
        this.drawableIndex = drawableIndex;
        this.tintColor = tintColor;
    }

    @Override // java.lang.Runnable
    public final void run() {

        this.view.getCompoundDrawables()[this.drawableIndex].setTint(this.tintColor);
    }
}
