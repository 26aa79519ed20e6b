/*
 * Binds a promo banner card from two inputs set through setColorModel and setBanner. The colors
 * tint the root and both texts, while the banner's title, description, image and video flag decide
 * what is shown. A video banner shows the card view and hides the image; any other banner loads
 * its image and hides the card. The title shows only when non-null and non-empty. Setters set bits
 * in dirtyFlags, and c() takes and clears them under the lock before updating only the affected
 * views.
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
import androidx.databinding.s_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.http.TextBindingAdapters;
import adapters.BindingAdapters;

public final class PromoBannerBinding5 extends PromoBannerBinding4 {

    public final FrameLayout rootLayout;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Indices 5 and 6 are where the constructor reads the WebView and Barrier; the other views
        // come from indices 0 to 4 of the seven-entry array.
        sViewsWithIds.put(R.id.frame_description, 5);
        sViewsWithIds.put(R.id.feed_content_barrier, 6);
    }

    public final TextView descriptionView;

    /**
     * 0x1 colors set, 0x2 banner set, 0x8 full invalidation from i(). c() derives 0x10, 0x800 and
     * other bits in its local copy only.
     */
    public long dirtyFlags = -1L;

    public PromoBannerBinding5(View root) {
        this(root, s_2.k(root, 7, null, PromoBannerBinding5.sViewsWithIds));
    }

    private PromoBannerBinding5(View root, Object[] bindings) {
        super(null, root,
                (ShapeableImageView) bindings[1],
                (TextView) bindings[3],
                (WebView) bindings[5],
                (CardView) bindings[2]);

        Barrier barrier = (Barrier) bindings[6];

        rootLayout = (FrameLayout) bindings[0];

        rootLayout.setTag(null);

        descriptionView = (TextView) bindings[4];

        descriptionView.setTag(null);

        imageView.setTag(null);

        titleView.setTag(null);

        cardView.setTag(null);

        q(root);

        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }

        n();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Every field-change notification is ignored, so updates arrive only through the two setters.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {

        return false;
    }

    @Override
    public final void c() {
        ColorModel colors;
        PromoBanner banner;

        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        colors = this.colors;

        banner = this.banner;

        int metaColorsOnBackground;
        int likeColorsBackgroundColor;

        // 0x9 means colors changed or full invalidation; a null ColorModel yields 0 for both
        // colors.
        if ((dirtyFlags & 0x9L) != 0L && colors != null) {
            metaColorsOnBackground = colors.getOnBackgroundColor();
            likeColorsBackgroundColor = colors.getBackgroundColor();
        } else {
            likeColorsBackgroundColor = 0;
            metaColorsOnBackground = 0;
        }

        long bannerDirtyFlags = dirtyFlags & 0xaL;

        int goneVisibility = 8;
        boolean titleHidden = true;
        String vmBannerImg = null;

        boolean vmBannerTitleIsNull;
        boolean bannerIsVideoNot;
        String vmBannerTitle;
        String vmBannerDescription;
        int imageViewVisibility;
        int cardViewVisibility;

        if (bannerDirtyFlags != 0L) {
            boolean bannerIsVideo;

            if (banner != null) {
                vmBannerTitle = banner.getTitle();
                vmBannerDescription = banner.getDescription();
                bannerIsVideo = banner.isVideo();
            } else {
                vmBannerTitle = null;
                vmBannerDescription = null;
                bannerIsVideo = false;
            }

            if (bannerDirtyFlags != 0L) {
                dirtyFlags |= bannerIsVideo ? 0x2200L : 0x1100L;
            }

            vmBannerTitleIsNull = vmBannerTitle == null;

            imageViewVisibility = bannerIsVideo ? 8 : 0;

            bannerIsVideoNot = !bannerIsVideo;

            cardViewVisibility = bannerIsVideo ? 0 : 8;

            // 0x10 marks a non-null title, the only case where isEmpty is called below; 0x20 marks
            // a null one.
            if ((dirtyFlags & 0xaL) != 0L) {
                if (vmBannerTitleIsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // 0x800 marks a non-video banner, the only case in which the image URL is fetched.
            if ((dirtyFlags & 0xaL) != 0L) {
                if (!bannerIsVideo) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            // On a colors-only pass these defaults are never applied, because every banner view
            // update is gated on 0xa.
            vmBannerTitle = null;
            vmBannerDescription = null;
            vmBannerTitleIsNull = false;
            bannerIsVideoNot = false;
            imageViewVisibility = 0;
            cardViewVisibility = 0;
        }

        // The image is only needed when the banner is not a video
        String bannerImg = (dirtyFlags & 0x800L) != 0L && banner != null
                ? banner.getImg()
                : null;

        boolean titleIsEmpty = (dirtyFlags & 0x10L) != 0L && vmBannerTitle != null
                ? vmBannerTitle.isEmpty()
                : false;

        long titleDirtyFlags = dirtyFlags & 0xaL;

        int titleViewVisibility;

        if (titleDirtyFlags != 0L) {
            // titleHidden starts true, so a null title stays hidden; otherwise it follows isEmpty.
            // Examples: null or "" gives GONE (8), while "Sale" gives VISIBLE (0).
            if (!vmBannerTitleIsNull) {
                titleHidden = titleIsEmpty;
            }

            // A video banner leaves vmBannerImg null, so loadImage below receives null.
            if (bannerIsVideoNot) {
                vmBannerImg = bannerImg;
            }

            if (titleDirtyFlags != 0L) {
                dirtyFlags |= titleHidden ? 0x80L : 0x40L;
            }

            titleViewVisibility = !titleHidden ? 0 : goneVisibility;
        } else {
            vmBannerImg = null;
            titleViewVisibility = 0;
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            if (s_2.m >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(likeColorsBackgroundColor));
            }

            this.descriptionView.setTextColor(metaColorsOnBackground);

            this.titleView.setTextColor(metaColorsOnBackground);
        }

        // A null banner counts as not video: loadImage gets null, the image is visible, the card
        // is hidden and the title is gone.
        if ((dirtyFlags & 0xaL) != 0L) {
            TextBindingAdapters.setText(this.descriptionView, vmBannerDescription);

            BindingAdapters.loadImage(this.imageView, vmBannerImg);

            this.imageView.setVisibility(imageViewVisibility);

            TextBindingAdapters.setText(this.titleView, vmBannerTitle);

            this.titleView.setVisibility(titleViewVisibility);

            this.cardView.setVisibility(cardViewVisibility);
        }
    }

    /**
     * The field is written before the bit is set under the lock, so any pass that sees 0x1 also
     * sees the new colors.
     */
    @Override
    public final void setColorModel(ColorModel colors) {
        this.colors = colors;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Same order as setColorModel, using bit 0x2.
     */
    @Override
    public final void setBanner(PromoBanner banner) {
        this.banner = banner;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
