/*
 * Binds a card that shows one image. setImageUrl and setVenueViewModel each mark a bit in
 * dirtyFlags. c() then reloads the image into imageView or tints the card from the view model's
 * ColorModel, depending on which bits are set. Setup bit 4 also attaches the click listener. A
 * card click reports the image URL, together with the venue's id and title, to the view model's
 * tracker.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.s_2;

import app.adapters.BindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.place.BaseVenueItemViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class CardImageBinding extends s_2 implements IndexListener {

    public final ItemClickListener clickListener;
    public final MaterialCardView cardView;
    public final ShapeableImageView imageView;

    public String imageUrl;
    public BaseVenueItemViewModel viewModel;

    /**
     * Pending-change bits are 1 for the view model, 2 for the image URL and 4 for setup. After
     * construction they are changed only under synchronized(this).
     */
    public long dirtyFlags;

    public CardImageBinding(View root) {
        super(1, root, null);
        Object[] bindings = k(root, 2, null, null);

        cardView = (MaterialCardView) bindings[0];
        imageView = (ShapeableImageView) bindings[1];
        // i() below replaces this with 4. Since 4 lies in both masks, the first pass applies the
        // tint, the listener and the image.
        dirtyFlags = (long) -1;

        cardView.setTag(null);
        imageView.setTag(null);

        q(root);

        clickListener = new ItemClickListener(this, 1);

        i();

    }

    @Override
    public final void onIndexSelected(int position) {
        String str = imageUrl;
        BaseVenueItemViewModel baseVenueItemViewModel = viewModel;
        if (baseVenueItemViewModel != null) {
            baseVenueItemViewModel.tracker.onImageClicked(baseVenueItemViewModel.place.getId(), baseVenueItemViewModel.place.getTitle(), str);
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.imageUrl;
        BaseVenueItemViewModel baseVenueItemViewModel = this.viewModel;
        long urlDirty = dirtyFlags & 6;
        long colorDirty = dirtyFlags & 5;
        int backgroundColor = 0;
        if (colorDirty != 0) {
            ColorModel colorModel;
            if (baseVenueItemViewModel != null) {
                colorModel = baseVenueItemViewModel.colorModel;
            } else {
                colorModel = null;
            }
            // A missing view model or ColorModel leaves the tint color at 0.
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
            }
        }

        if (colorDirty != 0) {
            if (m >= 21) {
                cardView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }

        // The listener is attached only in the setup pass, not on later data changes.
        if ((dirtyFlags & 4) != 0) {
            cardView.setOnClickListener(clickListener);
        }

        if (urlDirty != 0) {
            BindingAdapters.setImageUrl(imageView, str);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        n();
    }

    @Override
    public final boolean l(int position, int fieldId, Object obj) {
        if (position != 0) {
            return false;
        }
        return onChangeViewModel((BaseVenueItemViewModel) obj, fieldId);
    }

    private boolean onChangeViewModel(BaseVenueItemViewModel baseVenueItemViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final void setVenueViewModel(BaseVenueItemViewModel viewModel) {
        // Position 0 matches the only position l() handles.
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public final void setImageUrl(String imageUrl) {
        // Bit 2 alone makes the next c() reload only the image.
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
