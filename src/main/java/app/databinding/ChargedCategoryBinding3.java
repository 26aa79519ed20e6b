/*
 * Binds a ChargedCategory to a single title TextView and colors it from the ColorModel held by the
 * color state. c() takes dirtyFlags and clears them under the binding's own lock. It then
 * recomputes only the parts whose bits are set: colors for bit 1 or 4, and the title for bit 2 or
 * 4. i() asks for a full rebind by setting bit 4 and calling n(). l() turns a change on local
 * field 0 into bit 1, and g() reports whether any bit is still pending.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.menu.BaseMenuViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

public final class ChargedCategoryBinding3 extends androidx.databinding.s_2 {
    
    public final TextView titleText;
    
    /**
     * Supplies the ColorModel. Its change notifications arrive through l() as local field 0.
     */
    public BaseMenuViewModel colorState;
    
    // Fields that are mutated by the Data Binder.
    public long dirtyFlags;
    
    public ChargedCategory category;
    
    public ChargedCategoryBinding3(final androidx.databinding.e_2 e_2Param, final View view, final TextView titleText) {
        super(1, view, e_2Param);
        this.titleText = titleText;
    }
    
    @Override
    public final void c() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel colorState = this.colorState;
        ChargedCategory category = this.category;
        // bit 1: colors changed, bit 2: category changed
        long colorFlags = 5L & flags;
        String title = null;
        int onBackgroundColor;
        int backgroundColor;
        if(colorFlags != 0L) {
            ColorModel colorModel;
            if(colorState != null) {
                colorModel = colorState.colorModel;
            }
            else {
                colorModel = null;
            }
            if(colorModel != null) {
                onBackgroundColor = colorModel.getOnBackgroundColor();
                backgroundColor = colorModel.getBackgroundColor();
            }
            else {
                // With no color state or no ColorModel, both colors fall back to 0, which makes
                // the background ColorDrawable fully transparent.
                onBackgroundColor = 0;
                backgroundColor = 0;
            }
        }
        else {
            onBackgroundColor = 0;
            backgroundColor = 0;
        }
        // Mask 6 keeps bits 2 and 4. With flags 4 it yields 4, so the title is reapplied on every
        // full rebind.
        long titleFlags = flags & 6L;
        // A null category leaves title null, and that null is still passed to setText when the
        // title bit is set.
        if(titleFlags != 0L && category != null) {
            title = category.getTitle();
        }
        if(colorFlags != 0L) {
            this.titleText.setBackground(new ColorDrawable(backgroundColor));
            this.titleText.setTextColor(onBackgroundColor);
        }
        if(titleFlags != 0L) {
            TextBindingAdapters.setText(this.titleText, title);
        }
    }
    
    @Override
    public final boolean g() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void i() {
        synchronized(this) {
            // Plain assignment of 4, not OR, because bit 4 falls inside both masks tested in c()
            // and so already covers bits 1 and 2.
            this.dirtyFlags = 4L;
        }
        n();
    }
    
    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object o) {
        boolean changed = false;
        if(localFieldId != 0) {
            return false;
        }
        BaseMenuViewModel colorState = (BaseMenuViewModel) o;
        // Only field id 0 marks colors dirty. Any other id returns false and leaves the flags
        // untouched.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
