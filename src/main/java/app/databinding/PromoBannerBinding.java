/*
 * Base for the promo banner binding. It holds the image, title, description web view and card
 * views, plus the banner and view-model values that the two abstract setters replace.
 * PromoBannerBindingImpl implements each setter by storing the value, marking a dirty bit and
 * notifying a property change.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.e_2;
import androidx.databinding.s_2;

import app.ui.sheet.BaseSheetFragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.PromoBanner;

public abstract class PromoBannerBinding extends s_2 {
    public static final int DEFAULT_VALUE = 0;
    public final WebView descriptionView;
    public final ShapeableImageView imageView;
    public final CardView cardView;
    public final TextView titleText;
    public PromoBanner banner;
    public BaseSheetFragment viewModel;

    public PromoBannerBinding(e_2 _bindingComponent, View _root, ShapeableImageView imageView2, TextView titleText2, WebView descriptionView2, CardView cardView2) {
        // The 1 given to the base constructor matches the single local field id that
        // PromoBannerBindingImpl.l() accepts.
        super(1, _root, _bindingComponent);
        this.imageView = imageView2;
        this.titleText = titleText2;
        this.descriptionView = descriptionView2;
        this.cardView = cardView2;
    }

    public abstract void setBanner(PromoBanner banner2);

    public abstract void setViewModel(BaseSheetFragment viewModel2);
}
