/*
 * Binds a check-in card to the CheckinViewModel held in colorItem: the view model's QR bitmap goes
 * into the image, and its color model colors the two texts and tints the card. l sets bit 1 for a
 * notification with id 0 on slot 0 and bit 2 for id 11, and invalidateAll sets bit 4.
 * executeBindings takes and clears the bits under the lock, reloads the bitmap when any of them is
 * set and recolors only on bits 1 or 4.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.binding.BindingAdapters;
import app.checkin.CheckinViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorModelCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ShapeableImageView photoImage;
    public CheckinViewModel colorItem;
    public final TextView subtitleText;
    public long dirtyFlags;
    public final TextView titleText;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Views arrive already resolved and are stored as given. dirtyFlags is left at 0, so nothing
     * is pending until l, invalidateAll or another caller sets a bit.
     */
    public ColorModelCardBinding(e_2 bindingComponent, View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, MaterialCardView materialCardView) {
        super(1, view, bindingComponent);
        this.photoImage = shapeableImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.cardView = materialCardView;
    }

    /**
     * Only slot 0 is handled, matching the 1 passed to the superclass; ids other than 0 and 11
     * return false without marking anything.
     */
    @Override
    public final boolean l(int index, int id, Object flagObject) {
        if (index != 0) {
            return false;
        }
        CheckinViewModel viewModel = ((CheckinViewModel) flagObject);
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1;
            }
            return true;
        } else if (id != 11) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * The bits are copied and cleared under the lock, so changes during the pass set fresh bits
     * for a later pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckinViewModel checkinViewModel = this.colorItem;
        // 7 = 4|2|1: any pending bit reloads the bitmap, and a null colorItem sets a null bitmap
        // on the image.
        long changed = dirtyFlags & 7;
        ColorModel colorModel = null;
        Bitmap bitmap = null;
        // onSurfaceLabelColor starts at 0 and, unlike the other two colors, is only reassigned
        // when a color model exists, so a missing model leaves all three colors at 0.
        int onSurfaceLabelColor = 0;
        int surfaceColor;
        int onSurfaceColor;
        if (changed != 0) {
            if (checkinViewModel != null) {
                bitmap = checkinViewModel.qrCode;
            } else {
                bitmap = null;
            }
            if ((dirtyFlags & 5) != 0) {
                if (checkinViewModel != null) {
                    colorModel = checkinViewModel.colorModel;
                }
                if (colorModel != null) {
                    onSurfaceLabelColor = colorModel.getOnSurfaceLabelColor();
                    surfaceColor = colorModel.getSurfaceColor();
                    onSurfaceColor = colorModel.getOnSurfaceColor();
                } else {
                    onSurfaceColor = 0;
                    surfaceColor = 0;
                }
            } else {
                onSurfaceColor = 0;
                surfaceColor = 0;
            }
        } else {
            onSurfaceColor = 0;
            surfaceColor = 0;
        }
        if (changed != 0) {
            AppCompatImageView imageView = this.photoImage;
            // the state table is read but not used here
            int[][] states = BindingAdapters.states;
            imageView.setImageBitmap(bitmap);
        }
        // 5 = 4|1, so a notification with id 11 alone changes the bitmap but leaves colors and
        // tint untouched.
        if ((dirtyFlags & 5) != 0) {
            this.titleText.setTextColor(onSurfaceLabelColor);
            this.subtitleText.setTextColor(onSurfaceColor);
            View card = this.cardView;
            int[][] states = BindingAdapters.states;
            // The card tint is applied on API 21 and above only.
            if (ViewDataBinding.SDK_INT >= 21) {
                card.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
    }
}
