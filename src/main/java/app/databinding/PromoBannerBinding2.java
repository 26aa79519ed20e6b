/*
 * Abstract binding for a promo banner card: it stores the MaterialCardView, image, WebView and
 * CardView container handed to its constructor, and declares setters for the colour model, banner
 * and click handler that subclasses must implement.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;
import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.ui.sheet.PromoBannerListener;

public abstract class PromoBannerBinding2 extends s_2 {

    public final MaterialCardView card;
    public final ShapeableImageView image;
    public final WebView webView;
    public final CardView cardContainer;
    public PromoBannerListener clickHandler;
    public ColorModel colorModel;
    public PromoBanner banner;
    public PromoBannerBinding2(final e_2 bindingComponent, final View view, final MaterialCardView card, final ShapeableImageView image, final WebView webView, final CardView cardContainer) {
        super(0, view, bindingComponent);
        this.card = card;
        this.image = image;
        this.webView = webView;
        this.cardContainer = cardContainer;
    }

    public abstract void setColorModel(ColorModel colorModel);

    public abstract void setBanner(PromoBanner banner);

    /**
     * Despite its name, this setter takes a PromoBannerListener, the type of the clickHandler
     * field.
     */
    public abstract void setViewModel(PromoBannerListener clickHandler);
}
