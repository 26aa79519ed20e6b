/*
 * Binds a promo code card: the title, key and status text come from a PromoCode, and the card and
 * text colors come from the colorModel of a PromoCodeItem. The two setters mark separate bits, 0x2
 * for the code and 0x1 for the item. c() clears the pending bits under the lock and refreshes only
 * the matching group. i() sets 0x4, which both groups include, so construction fills every view.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.promo.PromoCode;

import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.promo.PromoCodeItem;
import app.adapters.BindingAdapters;

public final class PromoCodeBinding extends s_2 {
    public PromoCode promoCode;
    public PromoCodeItem colorsState;
    public final TextView keyView;
    public final TextView statusView;
    public long dirtyFlags;
    public final MaterialCardView card;
    public final TextView titleView;

    public PromoCodeBinding(View view) {
        // The slots of the four-element array are 0 card, 1 key, 2 status and 3 title.
        this(view, s_2.k(view, 4, null, null));
    }

    // The views are looked up before the superclass is set up and handed over here.
    private PromoCodeBinding(View view, Object[] objArr) {
        super(1, view, null);
        this.keyView = (TextView) objArr[1];
        this.statusView = (TextView) objArr[2];
        this.dirtyFlags = -1L;
        this.card = (MaterialCardView) objArr[0];
        this.card.setTag(null);
        this.titleView = (TextView) objArr[3];
        this.titleView.setTag(null);
        this.keyView.setTag(null);
        this.statusView.setTag(null);
        q(view);
        i();
    }

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PromoCode promoCode = this.promoCode;
        // The item is read as a BaseViewModel only to reach its colorModel.
        BaseViewModel colorsState = this.colorsState;
        long textFlags = 6L & l;
        ColorModel colorModel = null;
        String title;
        String status;
        String key;
        // A null PromoCode leaves all three texts null, and they are still applied when bit 0x2 or
        // 0x4 is set.
        if (textFlags != 0L && promoCode != null) {
            title = promoCode.getTitle();
            status = promoCode.getStatus();
            key = promoCode.getKey();
        } else {
            key = null;
            title = null;
            status = null;
        }
        // Example: setPromoCode alone sets 0x2, so textFlags is 2, colorFlags is 0 and the colors
        // are left unchanged. setViewModel alone sets 0x1 and refreshes only the colors.
        long colorFlags = l & 5L;
        int surfaceColor = 0;
        int onSurfaceColor;
        int primaryColor;
        if (colorFlags != 0L) {
            if (colorsState != null) {
                colorModel = colorsState.colorModel;
            }
            // Without a color model, all three colors are 0.
            if (colorModel != null) {
                surfaceColor = colorModel.getSurfaceColor();
                onSurfaceColor = colorModel.getOnSurfaceColor();
                primaryColor = colorModel.getPrimaryColor();
            } else {
                onSurfaceColor = 0;
                primaryColor = 0;
            }
        } else {
            onSurfaceColor = 0;
            primaryColor = 0;
        }
        // Surface tints the card, onSurface colors the title and key, and primary colors the
        // status.
        if (colorFlags != 0L) {
            if (s_2.m >= 21) {
                this.card.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
            int[][] colorStates = BindingAdapters.colorStates;
            this.titleView.setTextColor(onSurfaceColor);
            this.keyView.setTextColor(onSurfaceColor);
            this.statusView.setTextColor(primaryColor);
        }
        if (textFlags != 0L) {
            TextBindingAdapters.setText(this.titleView, title);
            TextBindingAdapters.setText(this.keyView, key);
            TextBindingAdapters.setText(this.statusView, status);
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
     * Only index 0 with code 0 is handled, and it marks the color bit; promo code changes are
     * marked only by setPromoCode.
     */
    @Override
    public final boolean l(int n, int n2, Object object) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        PromoCodeItem promoCodeItem = (PromoCodeItem) object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Passes the item to r at index 0 before storing it, then marks only the colors dirty.
     */
    public final void setViewModel(PromoCodeItem colorsState) {
        r(0, colorsState);
        this.colorsState = colorsState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * Stores the code and marks only the text group; unlike the item in setViewModel, the code is
     * not passed to r.
     */
    public final void setPromoCode(PromoCode promoCode) {
        this.promoCode = promoCode;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }
}
