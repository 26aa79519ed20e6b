/*
 * Binds one TextView to a plain string and colors it from a venue item's ColorModel. setItem sets
 * bit 1, setText sets bit 2 and i() sets bit 4. c() snapshots and clears the bits. It refreshes
 * the text under mask 6 (bits 2 or 4) and the background tint and text color under mask 5 (bits 1
 * or 4). Changing only the text therefore leaves the colors alone.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.place.BaseVenueItemViewModel;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class SimpleTextBinding extends androidx.databinding.s_2 {

    public final TextView textView;

    public BaseVenueItemViewModel item;

    public String text;
    public long dirtyFlags;

    public SimpleTextBinding(View view) {
        this(view, androidx.databinding.s_2.k(view, 1, null, null));
    }

    private SimpleTextBinding(View view, Object[] bindings) {
        super(1, view, null);

        // Starts with every bit set; i() below then replaces them with 4, which lies in both
        // masks.
        this.dirtyFlags = -1L;
        TextView textView = (TextView) bindings[0];
        this.textView = textView;
        textView.setTag(null);
        this.q(view);
        this.i();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The item is read as a BaseViewModel, since only its colorModel is needed here.
        BaseViewModel vm = this.item;
        String textValue = this.text;

        int textColor = 0;
        int bgColor = 0;

        if ((dirtyFlags & 5L) != 0L) {
            ColorModel cm = null;
            if (vm != null) {
                cm = vm.colorModel;
            }

            if (cm != null) {
                // A null item or ColorModel leaves both colors at 0, and those zeros are still
                // applied below.
                textColor = cm.getOnBackgroundColor();
                bgColor = cm.getPrimaryColor();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextBindingAdapters.setText(textView, textValue);
        }

        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.setBackgroundTint(this.textView, bgColor);
            this.textView.setTextColor(textColor);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        n();
    }

    @Override
    public final boolean l(int id, int rId, Object obj) {
        switch (id) {
            case 0:
                return varChanged((BaseVenueItemViewModel) obj, rId);
        }

        return false;
    }

    private boolean varChanged(BaseVenueItemViewModel dataSource, int rId) {
        if (rId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1;
            }
            return true;
        } else {
            return false;
        }

    }

    public final void setItem(BaseVenueItemViewModel item) {
        // Index 0 matches case 0 of l(), where a later notification with field id 0 sets bit 1.
        r(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public final void setText(String text) {
        // The string is stored without an r call, and only bit 2 is set, so the next pass touches
        // the text alone.
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }
}
