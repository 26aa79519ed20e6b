/*
 * Fills a success screen from an order and a view model. The order supplies title text, message
 * text and message visibility; the color model supplies text color, icon tint and container
 * background; insets are applied on full rebinds. l sets bit 1 for field 0 of slot 0,
 * invalidateAll sets bit 4, and each group has its own mask.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.order.OrderResponse;

import app.binding.BindingAdapters;
import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.error.ErrorViewModel;
import app.view.ViewBindingAdapters;

public final class OrderSuccessBinding extends ViewDataBinding {

  public static final int NO_LAYOUT_ID;

  public OrderResponse order;

  public ErrorViewModel orderViewModel;

  public long dirtyFlags;

  public final TextView successTitleView;

  public final TextView messageView;

  public final FrameLayout containerLayout;

  public final ImageView iconView;

  static {
    NO_LAYOUT_ID = 0;
  }

  public OrderSuccessBinding(final View root) {
    // The views arrive by index: 0 is the FrameLayout container, 1 the icon, 2 the title and 3 the
    // message, as cast in the private constructor.
    this(root, ViewDataBinding.k(root, 4, null, null));
  }

  private OrderSuccessBinding(View root, Object[] views) {
    super(1, root, null);
    TextView titleView = (TextView) views[2];
    TextView textView = (TextView) views[3];
    this.successTitleView = titleView;
    this.messageView = textView;
    // invalidateAll at the end replaces this with bit 4, which every mask in executeBindings
    // includes, so the first pass binds text, colors and insets.
    this.dirtyFlags = -1L;
    this.successTitleView.setTag(null);
    this.messageView.setTag(null);
    this.containerLayout = (FrameLayout) views[0];
    this.containerLayout.setTag(null);
    this.iconView = (ImageView) views[1];
    this.iconView.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    OrderResponse order = this.order;
    BaseViewModel viewModel = this.orderViewModel;
    // Mask 6 (bits 2 and 4) gates the order text. With a null order, title and message become null
    // and hasMessage is false, so the message view is passed false for visibility.
    long orderDirty = 6L & flags;
    int primaryColor = 0;
    ColorModel colorModel = null;
    String successTitle;
    String message;
    boolean hasMessage;
    if (orderDirty != 0L && order != null) {
      successTitle = order.getSuccessTitle();
      message = order.getMessage();
      hasMessage = order.hasMessage();
    } else {
      hasMessage = false;
      successTitle = null;
      message = null;
    }

    // Mask 5 covers bits 1 and 4, so a view model change (flags 1) re-applies colors only. Without
    // a color model, primaryColor keeps its initial 0 and the background falls back to 0 as well.
    long colorsDirty = 5L & flags;
    int backgroundColor;
    if (colorsDirty != 0L) {
      if (viewModel != null) {
        colorModel = viewModel.colorModel;
      }

      if (colorModel != null) {
        backgroundColor = colorModel.getBackgroundColor();
        primaryColor = colorModel.getPrimaryColor();
      } else {
        backgroundColor = 0;
      }
    } else {
      backgroundColor = 0;
    }

    if (orderDirty != 0L) {
      TextBindingAdapters.bindText(this.successTitleView, successTitle);
      BindingAdapters.setVisible(this.messageView, hasMessage);
      TextBindingAdapters.bindText(this.messageView, message);
    }

    if (colorsDirty != 0L) {
      this.successTitleView.setTextColor(primaryColor);
      this.messageView.setTextColor(primaryColor);
      BindingAdapters.setImageTint(this.iconView, primaryColor);
      if (SDK_INT >= 21) {
        this.containerLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
      }
    }

    if ((flags & 4L) != 0L) {
      ViewBindingAdapters.applyInsets(this.containerLayout, false, false, true, true, false);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    ErrorViewModel viewModel = (ErrorViewModel) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
}
