/*
 * Binds a category tile made of a container, an image and a title, filled from the category and
 * colored from the presenter's color model. l() and i() gather change bits in dirtyFlags. c()
 * takes and clears them, refreshing the image and title when a category bit is set and the colors
 * when a presenter bit is set. A click on the container goes through clickListener to
 * onIndexSelected, which asks the presenter to open the current category.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.menu.BaseMenuViewModel;
import app.adapters.BindingAdapters;

public final class ChargedCategoryBinding2 extends s_2 implements IndexListener {
    public BaseMenuViewModel presenter;
    public ChargedCategory category;
    public final LinearLayout container;
    public final ShapeableImageView iconView;
    public final TextView titleView;
    // Dirty bits: 1 presenter, 2 category, 4 full rebind.
    public long dirtyFlags;
    public final ItemClickListener clickListener;

    public ChargedCategoryBinding2(View view) {
        super(1, view, null);
        // Indexes: 0 container, 1 image, 2 title.
        Object[] views = s_2.k(view, 3, null, null);
        container = (LinearLayout) views[0];
        iconView = (ShapeableImageView) views[1];
        titleView = (TextView) views[2];
        dirtyFlags = -1L;
        container.setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        q(view);
        clickListener = new ItemClickListener(this, 1);
        // i() replaces the -1 with bit 4 alone, which still matches both masks in c(), so the
        // first pass binds everything and sets the click listener.
        i();
    }

    @Override
    public final void onIndexSelected(int id) {
        ChargedCategory category = this.category;
        BaseMenuViewModel presenter = this.presenter;
        // Without a presenter the click is ignored. A null category is passed on unchanged.
        if (presenter != null) {
            presenter.openCategory(category);
        }
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargedCategory chargedCategory = this.category;
        BaseViewModel presenter = this.presenter;
        // 6 is category plus full rebind and 5 is presenter plus full rebind. A presenter change
        // alone (bit 1) therefore recolors the tile without reloading the image or title.
        long categoryFlags = 6L & flags;
        ColorModel colorModel = null;
        String title;
        String pic;
        ImageView.ScaleType scaleType;
        if (categoryFlags != 0L) {
            CategoryInfo info;
            if (chargedCategory != null) {
                title = chargedCategory.getTitle();
                pic = chargedCategory.getPic();
                info = chargedCategory.getInfo();
            } else {
                info = null;
                title = null;
                pic = null;
            }
            // With no category or no info, the scale type stays null and setScaleType receives
            // null.
            scaleType = info != null ? info.getPicScaleType() : null;
        } else {
            scaleType = null;
            title = null;
            pic = null;
        }
        long presenterFlags = 5L & flags;
        int surfaceColor;
        int onSurfaceColor;
        if (presenterFlags != 0L) {
            if (presenter != null) {
                colorModel = presenter.colorModel;
            }
            // A missing presenter or color model leaves both colors at 0.
            if (colorModel != null) {
                surfaceColor = colorModel.getSurfaceColor();
                onSurfaceColor = colorModel.getOnSurfaceColor();
            } else {
                surfaceColor = 0;
                onSurfaceColor = 0;
            }
        } else {
            surfaceColor = 0;
            onSurfaceColor = 0;
        }
        if (presenterFlags != 0L) {
            if (s_2.m >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
            this.titleView.setTextColor(onSurfaceColor);
        }
        // The click listener is attached only on a full rebind, not on each data change.
        if ((flags & 4L) != 0L) {
            this.container.setOnClickListener(this.clickListener);
        }
        if (categoryFlags != 0L) {
            BindingAdapters.loadImage(this.iconView, pic);
            this.iconView.setScaleType(scaleType);
            TextBindingAdapters.setText(this.titleView, title);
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
    public final boolean l(int type, int index, Object observable) {
        boolean changed = false;
        // Only the presenter (type 0, index 0) is observed here. This method never sets bit 2 for
        // the category.
        if (type != 0) {
            return false;
        }
        BaseMenuViewModel baseMenuViewModel = (BaseMenuViewModel) observable;
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
