/*
 * Binds the payment-options sheet (colors, title visibility, the authorization card, and the
 * confirm button and footer state) and reports and saves the chosen option in onIndexSelected. l
 * records bit 1 for field 0 of the j object in slot 0, bits 2, 8, 16 and 32 for view model fields
 * 0, 67, 91 and 150, and bit 4 for the card. invalidateAll sets 64 and also invalidates the card.
 * executeBindings derives every value first, then writes each view group under its own mask.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.j;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.Objects;

import app.binding.BindingAdapters;
import app.analytics2.ErrorReporter;
import app.checkout.BasketDeliveryRepository;
import app.checkout.DispatchingCallback;
import app.dispatch.ErrorHandler;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.state3.ScreenState;
import app.view.ViewBindingAdapters;
import profile.payment.PaymentOptionsViewModel;

public final class PaymentOptionsSheetBinding extends PaymentMethodsBinding implements IndexListener {

  /**
   * Slot 1 includes one layout, authorization_card, whose binding lands at index 6 of the views
   * array.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);

  /**
   * Adds one view-id entry at index 7, the slot later cast to the methods RecyclerView.
   */
  public static final SparseIntArray VIEW_IDS;

  public final FrameLayout buttonContainer;

  public final ItemClickListener clickListener;

  public long dirtyFlags;

  static {
    INCLUDES.setIncludes(1, new String[]{"authorization_card"}, new int[]{6}, new int[]{2131427378});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131230937, 7);
  }

  public PaymentOptionsSheetBinding(View root) {
    this(root, ViewDataBinding.k(root, 8, INCLUDES, VIEW_IDS));
  }

  private PaymentOptionsSheetBinding(View root, Object[] views) {
    // Index map for the super call: 0 button container, 1 a LinearLayout, 2 subtitle, 3 title, 4
    // footer, 5 confirm button, 6 the included card binding, 7 the method list.
    super(null, root, (TextView) views[3], (ColorItemBinding) views[6], (TextView) views[2], (RecyclerView) views[7], (MaterialButton) views[5], (TextView) views[4]);
    this.dirtyFlags = -1L;
    this.titleView.setTag(null);
    ViewDataBinding card = this.authorizationCard;
    if (card != null) {
      card.mContainingBinding = this;
    }

    this.subtitleView.setTag(null);
    this.confirmButton.setTag(null);
    this.footerView.setTag(null);
    this.buttonContainer = (FrameLayout) views[0];
    this.buttonContainer.setTag(null);
    ((LinearLayout) views[1]).setTag(null);
    this.setRootTag(root);
    // The listener receives this binding and the id 1; it is attached to the confirm button only
    // in a pass where bit 64 is set.
    this.clickListener = new ItemClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    j observable = this.lifecycleOwner;
    PaymentOptionsViewModel viewModel = this.viewData;
    boolean enabled;
    // While the observable's flag (a payment type chosen) is false the confirm button is inactive
    // and the footer shows; with no observable the same holds.
    if ((flags & 0x41L) != 0L) {
      enabled = !(observable != null ? observable.a : false);
    } else {
      enabled = false;
    }

    int onPrimaryColor;
    boolean showTitle;
    boolean notAuthorized;
    int primaryColor;
    int backgroundColor;
    int errorColor;
    int onBackgroundColor;
    // 0x7a covers bits 2, 8, 16, 32 and 64. A change of only bit 1 or bit 4 skips this block and
    // leaves every derived value at its default.
    if ((0x7aL & flags) != 0L) {
      colors: {
        // The zeros assigned after this block are placeholders. Colors reach the views only when
        // 0x42 is set, so zeros are written only when the view model or its color model is null.
        if ((flags & 0x42L) != 0L) {
          ColorModel colorModel;
          if (viewModel != null) {
            colorModel = viewModel.colorModel;
          } else {
            colorModel = null;
          }

          if (colorModel != null) {
            primaryColor = colorModel.getPrimaryColor();
            backgroundColor = colorModel.getBackgroundColor();
            errorColor = colorModel.getErrorColor();
            onBackgroundColor = colorModel.getOnBackgroundColor();
            onPrimaryColor = colorModel.getOnPrimaryColor();
            break colors;
          }
        }

        onPrimaryColor = 0;
        primaryColor = 0;
        backgroundColor = 0;
        errorColor = 0;
        onBackgroundColor = 0;
      }

      // The ternary binds looser than &&, so the title shows only when bit 2, 8 or 64 is set, the
      // view model is present and hasActiveSubscription is true.
      showTitle = (flags & 0x4aL) != 0L && viewModel != null ? viewModel.hasActiveSubscription : false;

      long authDirty = flags & 0x72L;
      if (authDirty != 0L) {
        boolean authorized;
        if (viewModel != null) {
          authorized = viewModel.isAuthorized;
        } else {
          authorized = false;
        }

        notAuthorized = !authorized;
        // Bits 0x200 and 0x400 go only into the local copy and are never stored back to
        // dirtyFlags. 0x400 marks "not authorized" and makes the next step read isLoading.
        if (authDirty != 0L) {
          if (!authorized) {
            flags |= 0x400L;
          } else {
            flags |= 0x200L;
          }
        }
      } else {
        notAuthorized = false;
      }
    } else {
      primaryColor = 0;
      notAuthorized = false;
      onPrimaryColor = 0;
      showTitle = false;
      backgroundColor = 0;
      errorColor = 0;
      onBackgroundColor = 0;
    }

    boolean showAuthorization;
    if ((0x400L & flags) != 0L && viewModel != null) {
      showAuthorization = viewModel.isLoading;
    } else {
      showAuthorization = false;
    }

    long visibilityDirty = flags & 0x72L;
    int authorizationVisibility;
    // The card gets visibility 0 (VISIBLE) only when the view model is not authorized and
    // isLoading is true; otherwise it gets 8 (GONE). Example: invalidateAll gives 0x40,
    // isAuthorized false adds 0x400, and isLoading true yields 0.
    if (visibilityDirty != 0L) {
      if (!notAuthorized) {
        showAuthorization = false;
      }

      if (visibilityDirty != 0L) {
        flags |= showAuthorization ? 256L : 128L;
      }

      authorizationVisibility = showAuthorization ? 0 : 8;
    } else {
      authorizationVisibility = 0;
    }

    // Also hands the view model to the included card, so the card receives a new view model only
    // when bit 2 or 64 is set.
    if ((flags & 0x42L) != 0L) {
      BindingAdapters.setAccentColor(this.titleView, primaryColor);
      this.titleView.setTextColor(onBackgroundColor);
      this.authorizationCard.setViewModel(viewModel);
      this.subtitleView.setTextColor(onBackgroundColor);
      BindingAdapters.styleButton(this.confirmButton, primaryColor, onPrimaryColor, backgroundColor);
      this.footerView.setBackground(new ColorDrawable(backgroundColor));
      this.footerView.setTextColor(errorColor);
      if (SDK_INT >= 21) {
        this.buttonContainer.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
      }
    }

    if ((0x4aL & flags) != 0L) {
      BindingAdapters.setVisible(this.titleView, showTitle);
    }

    if ((flags & 0x72L) != 0L) {
      this.authorizationCard.mRoot.setVisibility(authorizationVisibility);
    }

    // The same negated observable value goes to both the confirm button loading state and the
    // footer visibility, so the two change together.
    if ((0x41L & flags) != 0L) {
      BindingAdapters.setLoading(this.confirmButton, enabled);
      BindingAdapters.setVisible(this.footerView, enabled);
    }

    if ((flags & 0x40L) != 0L) {
      this.confirmButton.setOnClickListener(this.clickListener);
      ViewBindingAdapters.applyInsets(this.buttonContainer, false, false, true, true, false);
    }

    // Called on every pass, whatever bits were set.
    this.authorizationCard.d();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }

    // Pending work in the included card also counts as pending for this binding.
    if (this.authorizationCard.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 64L;
    }

    // The card is invalidated before this binding requests a rebind, so the card's invalidation is
    // already recorded when the rebind is requested.
    this.authorizationCard.invalidateAll();
    this.requestRebind();
  }

  /**
   * Returns true only when it added a bit. Unknown slots and unlisted field ids change nothing.
   */
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }

        ColorItemBinding card = (ColorItemBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }

      PaymentOptionsViewModel viewModel = (PaymentOptionsViewModel) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 2L;
        }
      } else if (fieldId == 67) {
        synchronized (this) {
          this.dirtyFlags |= 8L;
        }
      } else if (fieldId == 91) {
        synchronized (this) {
          this.dirtyFlags |= 16L;
        }
      } else {
        if (fieldId != 150) {
          return changed;
        }

        synchronized (this) {
          this.dirtyFlags |= 32L;
        }
      }

      return true;
    }

    j observable = (j) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Ignores index and acts on the option held in viewModel.adapter.value; without a view model or
   * an option it does nothing. payment_type_id joins the type's value and enum name, for example
   * value 3 and name NAME give "3 (NAME)".
   */
  @Override
  public final void onIndexSelected(int index) {
    PaymentOptionsViewModel viewModel = this.viewData;
    if (viewModel != null) {
      PaymentOption option = (PaymentOption) viewModel.adapter.value;
      if (option != null) {
        String formattedName = option.getFormattedName();
        String typeId = option.getType().value + " (" + option.getType().name() + ")";
        ScreenState router = viewModel.router;
        ArrayMap map = new ArrayMap<>(3);
        map.put("meta_tag", "dialog_paymenttype_selection");
        map.put("payment_name", formattedName);
        map.put("payment_type_id", typeId);
        router.analytics.reportEvent("basket_paymenttype_selection_dialog_submit_clicked", map);
        ErrorHandler errorHandler = viewModel.errorHandler;
        // Both requireNonNull checks throw before the save starts, but only after the analytics
        // event has already been reported.
        Objects.requireNonNull(errorHandler);
        DispatchingCallback onError = new DispatchingCallback(18, errorHandler);
        BasketDeliveryRepository settings = viewModel.interactor;
        Ke.b_2 selection = settings.paymentSelection.save(option);
        ErrorReporter updateNotifier = settings.analytics;
        Objects.requireNonNull(updateNotifier);
        Se.g_2 subscription = z9.CompletableUtils.subscribeDefault(selection, onError, new ErrorHandler(24, updateNotifier));
        Se.g_2 previous = viewModel.paymentSubscription;
        // Disposing the previous subscription before storing the new one leaves only the latest
        // save tracked in paymentSubscription.
        if (previous != null) {
          previous.dispose();
        }
        viewModel.paymentSubscription = subscription;
      }
    }
  }
}
