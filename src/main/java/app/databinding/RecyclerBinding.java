/*
 * Holds a RecyclerView with a basket view model as its observed local field, and keeps the usual
 * dirty-bit bookkeeping. l raises bit 1 on a change notice for field 0, and i sets bit 2. c only
 * clears the bits and writes nothing to the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.basket3.BasketViewModel;

public final class RecyclerBinding extends s_2 {
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public RecyclerBinding(e_2 bindingComponent, View view, RecyclerView recyclerView) {
        super(1, view, bindingComponent);
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        BasketViewModel observedViewModel = (BasketViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void c() {
        // Clearing under the lock keeps g reporting false until l or i sets a bit again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
