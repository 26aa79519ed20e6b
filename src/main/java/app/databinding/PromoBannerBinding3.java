/*
 * Binds a promo banner card. The card tint follows a ColorModel, and the banner decides whether
 * the image or the video container is visible and which image URL is loaded. setColorModel,
 * setBanner and setViewModel set dirty bits 1, 2 and 4, i() sets 8, and c() reads and clears the
 * bits under the lock. The card's click listener is built with this binding, and onIndexSelected
 * passes the current banner to the stored PromoBannerListener.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.adapters.ViewBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.ui.sheet.PromoBannerListener;

public final class PromoBannerBinding3 extends PromoBannerBinding2 implements IndexListener {
    public final ItemClickListener clickListener;

    /**
     * Maps one layout view id to slot 3, which the constructor passes on as the WebView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231709, 3);
    }
    public long mDirtyFlags;

    @Override
    public final void onIndexSelected(int sourceId) {
        PromoBanner promoBanner = banner;
        PromoBannerListener promoBannerListener = clickHandler;
        // With no handler set the call is dropped. A null banner is passed on as is.
        if (promoBannerListener != null) {
            promoBannerListener.showBanner(promoBanner);
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorModel colorModel = this.colorModel;
        PromoBanner promoBanner = this.banner;
        int themeBackgroundColor = 0;
        if ((dirtyFlags & 9) != 0 && colorModel != null) {
            themeBackgroundColor = colorModel.getBackgroundColor();
        }
        // Mask 10 means the banner changed or the full pass.
        long bannerFlags = dirtyFlags & 10;
        int imageVisibility = 0;
        int videoVisibility = 0;
        boolean showImage = false;
        if (bannerFlags != 0) {
            boolean video = promoBanner != null && promoBanner.isVideo();
            // These bits are set only in the local copy. Bit 128 marks a non-video banner, so its
            // image URL is read below.
            dirtyFlags |= video ? 544 : 272;
            // Video banners show the video container, the others the image
            imageVisibility = video ? 8 : 0;
            // Example: a video banner gives the image 8 (GONE) and the container 0 (VISIBLE). A
            // null banner counts as not video, so its image shows.
            videoVisibility = video ? 0 : 8;
            showImage = !video;
            if (video) {
                dirtyFlags |= 64;
            } else {
                dirtyFlags |= 128;
            }
        }
        String img = null;
        if ((dirtyFlags & 128) != 0 && promoBanner != null) {
            img = promoBanner.getImg();
        }
        String str = null;
        // Video banners pass a null URL to setImageUrl, so the hidden image gets no URL.
        if (bannerFlags != 0 && showImage) {
            str = img;
        }
        // Mask 9 means the colour model changed or the full pass. Without a model the tint is
        // colour 0.
        if ((dirtyFlags & 9) != 0 && androidx.databinding.s_2.m >= 21) {
            this.card.setBackgroundTintList(ColorStateList.valueOf(themeBackgroundColor));
        }
        // Only the full pass attaches the click listener.
        if ((dirtyFlags & 8) != 0) {
            this.card.setOnClickListener(this.clickListener);
        }
        if (bannerFlags != 0) {
            this.image.setVisibility(imageVisibility);
            ViewBindingAdapters.setImageUrl(this.image, str);
            this.cardContainer.setVisibility(videoVisibility);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public PromoBannerBinding3(View view) {
        this(view, androidx.databinding.s_2.k(view, 4, null, sViewsWithIds));
    }

    /**
     * mDirtyFlags starts as all ones, and i() replaces it with 8, which both masks 9 and 10
     * contain.
     */
    private PromoBannerBinding3(View view, Object[] bindings) {
        super(null, view, (MaterialCardView) bindings[0], (ShapeableImageView) bindings[1], (WebView) bindings[3], (CardView) bindings[2]);
        this.mDirtyFlags = -1;
        this.card.setTag(null);
        this.image.setTag(null);
        this.cardContainer.setTag(null);
        q(view);
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    public final void setColorModel(ColorModel colorModel) {
        this.colorModel = colorModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public final void setBanner(PromoBanner banner) {
        this.banner = banner;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    /**
     * Stores the click handler that onIndexSelected uses and sets bit 4.
     */
    public final void setViewModel(PromoBannerListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        requestRebind();
    }
}
