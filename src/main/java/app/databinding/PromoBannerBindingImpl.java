/*
 * Binds a promo banner. The banner decides the title, the description, the image URL and whether
 * the image or the card is shown, and the view model's color model colors the container and the
 * texts. setBanner() and setViewModel() store their value and mark bit 2 or bit 1, while l() can
 * mark only bit 1, for the view model. c() snapshots and clears the flags, derives higher bits
 * from the banner in its local copy, and applies the banner views on mask 6 and the colors on mask
 * 5.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.s_2;

import app.adapters.BindingAdapters;
import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.ui.sheet.BaseSheetFragment;
import app.views.ViewBindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class PromoBannerBindingImpl extends PromoBannerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout imageContainer;
    public final TextView descriptionText;
    // dirty bits: 1 view model, 2 banner, 4 initial bind; higher bits are set while binding
    public long mDirtyFlags;

    static {
        // Maps three view ids to binding slots 5, 6 and 7, which the constructor reads as the
        // scroll view, the web view and the barrier.
        sViewsWithIds.put(2131231477, 5);
        sViewsWithIds.put(2131231709, 6);
        sViewsWithIds.put(2131231472, 7);
    }

    public PromoBannerBindingImpl(View root) {
        // 8 is one more than the highest binding slot the private constructor reads (7).
        this(root, s_2.k(root, 8, null, sViewsWithIds));
    }

    private PromoBannerBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[1], (TextView) bindings[3], (WebView) bindings[6], (CardView) bindings[2]);
        // All bits are set first, and the i() call at the end of the constructor narrows them to
        // the initial-bind bit.
        this.mDirtyFlags = -1;
        // these views are only type-checked, they are not bound
        Barrier barrier = (Barrier) bindings[7];
        NestedScrollView scrollView = (NestedScrollView) bindings[5];
        this.imageContainer = (FrameLayout) bindings[0];
        this.imageContainer.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        q(root);
        i();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PromoBanner mBanner = this.banner;
        BaseViewModel mViewModel = this.viewModel;
        long bannerFlags = dirtyFlags & 6;
        String imageUrl = null;
        int titleVisibility = 0;
        boolean titleIsNull;
        boolean notVideo;
        String title;
        String description;
        int imageVisibility;
        int cardVisibility;
        if (bannerFlags != 0) {
            boolean video;
            // With no banner, the title and description are null and video counts as false, so the
            // image stays visible with a null URL and both the card and the title are hidden.
            if (mBanner != null) {
                title = mBanner.getTitle();
                description = mBanner.getDescription();
                video = mBanner.isVideo();
            } else {
                title = null;
                description = null;
                video = false;
            }
            if (bannerFlags != 0) {
                // These higher bits live only in the local copy of the flags; of them, only 1024
                // and 8 are read later in this pass.
                dirtyFlags |= video ? 4352 : 2176;
            }
            titleIsNull = title == null;
            // The visibilities use the View constants 0 (visible) and 8 (gone): a video banner
            // hides the image and shows the card, and any other banner does the reverse.
            imageVisibility = video ? 8 : 0;
            notVideo = !video;
            cardVisibility = video ? 0 : 8;
            // Bit 8 is set only for a non-null title, so isEmpty() below is never called on null.
            if ((dirtyFlags & 6) != 0) {
                if (titleIsNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                // Bit 1024 marks a non-video banner, the only case where the image URL is read.
                if (!video) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
        } else {
            title = null;
            description = null;
            titleIsNull = false;
            notVideo = false;
            imageVisibility = 0;
            cardVisibility = 0;
        }
        int backgroundColor;
        int onBackgroundColor;
        if ((dirtyFlags & 5) != 0) {
            ColorModel viewModelColorModel;
            if (mViewModel != null) {
                viewModelColorModel = mViewModel.colorModel;
            } else {
                viewModelColorModel = null;
            }
            if (viewModelColorModel != null) {
                backgroundColor = viewModelColorModel.getBackgroundColor();
                onBackgroundColor = viewModelColorModel.getOnBackgroundColor();
            } else {
                onBackgroundColor = 0;
                backgroundColor = 0;
            }
        } else {
            onBackgroundColor = 0;
            backgroundColor = 0;
        }
        String bannerImg = (dirtyFlags & 1024) != 0 && mBanner != null ? mBanner.getImg() : null;
        boolean titleEmpty = (dirtyFlags & 8) != 0 && title != null && title.isEmpty();
        long visibilityFlags = dirtyFlags & 6;
        // Worked case: a non-video banner titled "" gets its URL from getImg(), a visible image, a
        // gone card and a gone title, while a video banner titled "Sale" gets a null URL, a gone
        // image, a visible card and a visible title; a null title counts as empty.
        if (visibilityFlags != 0) {
            if (titleIsNull) {
                titleEmpty = true;
            }
            if (notVideo) {
                imageUrl = bannerImg;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= titleEmpty ? 64 : 32;
            }
            if (titleEmpty) {
                titleVisibility = 8;
            }
        }
        // Colors follow mask 5 (view model or initial bind); the container tint is skipped unless
        // s_2.m is at least 21, while both text colors are always set in this branch.
        if ((5 & dirtyFlags) != 0) {
            if (s_2.m >= 21) {
                this.imageContainer.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
            this.descriptionText.setTextColor(onBackgroundColor);
            this.titleText.setTextColor(onBackgroundColor);
        }
        // Window insets are applied only on the initial-bind pass.
        if ((4 & dirtyFlags) != 0) {
            ViewBindingAdapters.applyWindowInsets(this.imageContainer, false, false, true, true, false);
        }
        if ((6 & dirtyFlags) != 0) {
            TextBindingAdapters.setText(this.descriptionText, description);
            // loadImage receives null for video banners and when there is no banner.
            BindingAdapters.loadImage(this.imageView, imageUrl);
            this.imageView.setVisibility(imageVisibility);
            TextBindingAdapters.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
            this.cardView.setVisibility(cardVisibility);
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((BaseSheetFragment) object, fieldId);
    }

    private boolean onChangeViewModel(BaseSheetFragment viewModel2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setBanner(PromoBanner banner2) {
        this.banner = banner2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(138);
        n();
    }

    @Override
    public final void setViewModel(BaseSheetFragment viewModel2) {
        // Local id 0 here is the id that l() routes to onChangeViewModel.
        r(0, viewModel2);
        this.viewModel = viewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(172);
        n();
    }
}
