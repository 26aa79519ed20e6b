/*
 * Binds one text view to a label string and to the background and text colors of a search menu
 * view model. setViewModel and setLabel store a value, set its dirty bit and request a rebind. c()
 * then takes and clears the bits, updating the text for label bits and the colors for item bits.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import search.menu.SearchMenuViewModel;

public final class ColorLabelBinding extends s_2 {
    public SearchMenuViewModel item;
    public String label;
    // Dirty bits: 1 item, 2 label, 4 full rebind.
    public long dirtyFlags;
    public final TextView textView;

    public ColorLabelBinding(e_2 component, View root, TextView textView) {
        super(1, root, component);
        this.textView = textView;
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String str = this.label;
        final BaseViewModel searchMenuViewModel = this.item;
        // 6 is label plus full rebind and 5 is item plus full rebind. setLabel alone (bit 2)
        // changes the text but leaves the colors as they were.
        long l = 6L & mDirtyFlags;
        long itemFlags = mDirtyFlags & 5L;
        int backgroundColor;
        int onBackgroundColor;
        if (itemFlags != 0L) {
            ColorModel colorModel;
            if (searchMenuViewModel != null) {
                colorModel = searchMenuViewModel.colorModel;
            } else {
                colorModel = null;
            }
            // A missing item or color model gives 0 for both colors, which yields a fully
            // transparent background drawable and transparent text.
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
            } else {
                backgroundColor = 0;
                onBackgroundColor = 0;
            }
        } else {
            backgroundColor = 0;
            onBackgroundColor = 0;
        }
        if (l != 0L) {
            TextBindingAdapters.setText(this.textView, str);
        }
        if (itemFlags != 0L) {
            // A new ColorDrawable is created on every pass where an item bit is set.
            this.textView.setBackground(new ColorDrawable(backgroundColor));
            this.textView.setTextColor(onBackgroundColor);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int type, int index, Object item) {
        boolean changed = false;
        // Only type 0 with index 0 marks the item dirty; every other call reports no change.
        if (type != 0) {
            return false;
        }
        SearchMenuViewModel searchMenuViewModel = (SearchMenuViewModel) item;
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final void setViewModel(SearchMenuViewModel item) {
        r(0, item);
        this.item = item;
        synchronized (this) {
            // Bit 1 matches only mask 5 in c(), so a new view model refreshes the colors but not
            // the text.
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
