/*
 * Declares the views of a promo banner (image, title, web view and card) plus colors and banner
 * variables. Subclasses must implement setColorModel and setBanner. The constructor passes 0 to
 * super, and the class holds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.app_config.ColorModel;

public abstract class PromoBannerBinding4 extends ViewDataBinding {

  public ColorModel colors;

  public PromoBanner banner;

  public final ShapeableImageView imageView;

  public final CardView cardView;

  public final TextView titleView;

  public final WebView webView;

  public PromoBannerBinding4(e_2 bindingComponent, View root, ShapeableImageView imageView, TextView titleView, WebView webView, CardView cardView) {
    super(0, root, bindingComponent);
    this.imageView = imageView;
    this.titleView = titleView;
    this.webView = webView;
    this.cardView = cardView;
  }

  public abstract void setColorModel(ColorModel colorModel);

  public abstract void setBanner(PromoBanner banner);
}
