/*
 * Binds an order-actions card: its four views are handed to AbstractCardBinding, and its container
 * is kept here. c() applies fixed values rather than model data: every color is 0, the action
 * button and subtitle receive a visibility of true when bit 0x1 or 0x4 is pending, and bit 0x4
 * attaches the click listener and the container insets. l() maps index 0 to bit 0x1 and index 1 to
 * bit 0x2. i() sets 0x4, which reaches every block.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.ViewBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.adapters.BindingAdapters;

public final class OrderActionsBinding extends AbstractCardBinding implements IndexListener {

    /**
     * Maps a layout id to slot 5 of the lookup array, which the private constructor casts to
     * RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, but i() in the constructor replaces that with 0x4.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout container;

    public final ItemClickListener clickListener;

    static {
        sViewsWithIds.put(2131230937, 5);
    }

    public OrderActionsBinding(View view) {
        // Slot 0 is the container kept here, slots 1 to 4 go to the superclass constructor in the
        // order shown, and slot 5 is held only in a local RecyclerView.
        this(view, s_2.k(view, 6, null, sViewsWithIds));
    }

    // The views are looked up before the superclass is set up and handed over here.
    private OrderActionsBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1],
                (MaterialButton) objArr[4],
                (TextView) objArr[3],
                (TextView) objArr[2]);
        RecyclerView recyclerView = (RecyclerView) objArr[5];
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.validatedText.setTag(null);
        this.container = (FrameLayout) objArr[0];
        this.container.setTag(null);
        q(view);

        this.clickListener = new ItemClickListener(this, 1);

        i();
    }

    @Override
    public final void onIndexSelected(int id) {}

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // visible is true whenever it is applied, because it is computed from the same mask that
        // guards the setGone and setVisible calls.
        long visibilityFlags = 5L & l;
        boolean visible;
        if (visibilityFlags != 0L) {
            visible = true;
        } else {
            visible = false;
        }
        // Bits 0x2 and 0x4 reset every color to 0, a fully transparent ARGB value; this includes
        // the ColorDrawable placed behind the subtitle.
        if ((6L & l) != 0L) {
            this.titleText.setTextColor(0);
            BindingAdapters.setButtonColors(this.actionButton, 0, 0, 0);
            this.subtitleText.setBackground(new ColorDrawable(0));
            this.subtitleText.setTextColor(0);
            BindingAdapters.setIconTint(this.validatedText, 0);
            this.validatedText.setTextColor(0);
            if (s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(0));
            }
        }
        if (visibilityFlags != 0L) {
            BindingAdapters.setGone(this.actionButton, visible);
            BindingAdapters.setVisible(this.subtitleText, visible);
        }
        // Only the full-rebind bit attaches the click listener, which is built with id 1.
        if ((l & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
            ViewBindingAdapters.applyInsets(this.container, false, false, true, true, false);
        }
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
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        n();
    }

    /**
     * Index 1 accepts only a null object and throws ClassCastException for anything else. For both
     * indices, only code 0 marks a bit and returns true.
     */
    @Override
    public final boolean l(int n, int n2, Object object) {
        boolean changed = false;
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            if (object != null) {
                throw new ClassCastException();
            }
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.databinding.j observable = (androidx.databinding.j) object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
                changed = true;
            }
        }
        return changed;
    }
}
