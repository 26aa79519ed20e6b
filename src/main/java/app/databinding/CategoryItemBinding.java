/*
 * Binds one category row. It fills the picture and title from a ChargedCategory, tints the row
 * background and title text from the click handler's ColorModel, and forwards a row click to the
 * handler's openCategory. Changes are kept as bits in mDirtyFlags under the object's lock, and
 * executeBindings reads and clears those bits in one step. Bit 0x1 marks a change reported for the
 * handler, and 0x4 is the full-rebind bit set by invalidateAll. Bit 0x2 is read together with 0x4
 * for the category fields.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.menu.BaseMenuViewModel;
import app.http.TextBindingAdapters;
import app.adapters.BindingAdapters;

public final class CategoryItemBinding extends ViewDataBinding implements IndexListener {

    /**
     * Read on each pass for its colorModel and on a click for openCategory. A null handler leaves
     * both colors at 0 and makes clicks do nothing.
     */
    public BaseMenuViewModel clickHandler;
    public ChargedCategory category;
    public final ShapeableImageView picImage;
    public final TextView titleText;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces that with 0x4 before any pass
     * runs.
     */
    public long mDirtyFlags;
    public final LinearLayout itemLayout;
    /**
     * Built once with number 1 and this binding as listener. It is attached to itemLayout only
     * when bit 0x4 is dirty, which means only after invalidateAll.
     */
    public final ItemClickListener clickListener;

    public CategoryItemBinding(final View root) {
        this(root, ViewDataBinding.k(root, 3, null, null));
    }

    // The mapped views have to exist before the superclass constructor runs.
    private CategoryItemBinding(final View root, final Object[] mapped) {
        super(1, root, null);
        // Slots 0 to 2 of the mapped array hold the row layout, the picture and the title.
        this.picImage = (ShapeableImageView) mapped[1];
        this.titleText = (TextView) mapped[2];
        this.mDirtyFlags = -1L;
        this.itemLayout = (LinearLayout) mapped[0];
        this.itemLayout.setTag((Object) null);
        this.picImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        // Queues the first pass; 0x4 satisfies every mask in executeBindings, so all views get
        // set.
        this.invalidateAll();
    }

    /**
     * Reached through l for local field 0. Only fieldId 0 marks the handler dirty (bit 0x1), and
     * true reports that a bit was set.
     */
    private boolean onChangeClickHandler(final BaseMenuViewModel baseMenuViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        ColorModel colorModel = null;
        int surfaceColor = 0;
        int onSurfaceColor = 0;
        String title = null;
        ImageView.ScaleType picImageScaleType = null;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so changes that arrive during the pass
            // are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ChargedCategory category = this.category;
        final BaseViewModel baseViewModel = this.clickHandler;
        String pic = null;
        // Mask 0x6: title, picture and scale type are read when bit 0x2 or 0x4 is set. A null
        // category leaves title and pic null, and a null info leaves the scale type null.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            CategoryInfo info = null;
            if (category != null) {
                title = category.getTitle();
                pic = category.getPic();
                info = category.getInfo();
            }
            if (info != null) {
                picImageScaleType = info.getPicScaleType();
            }
        }
        // Mask 0x5: with no handler or no colorModel, both colors stay 0, which is a fully
        // transparent tint and text color.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            if (baseViewModel != null) {
                colorModel = baseViewModel.colorModel;
            }
            if (colorModel != null) {
                surfaceColor = colorModel.getSurfaceColor();
                onSurfaceColor = colorModel.getOnSurfaceColor();
            }
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.itemLayout.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
            this.titleText.setTextColor(onSurfaceColor);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.itemLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            BindingAdapters.setImageUrl(this.picImage, pic);
            this.picImage.setScaleType(picImageScaleType);
            TextBindingAdapters.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x4, which every mask in
            // executeBindings contains.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId == 0) {
            return this.onChangeClickHandler((BaseMenuViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onIndexSelected(final int index) {
        final BaseMenuViewModel clickHandler = this.clickHandler;
        final ChargedCategory category = this.category;
        if (clickHandler != null) {
            clickHandler.openCategory(category);
        }
    }
}
