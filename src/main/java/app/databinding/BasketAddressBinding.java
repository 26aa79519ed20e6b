/*
 * Binds a basket delivery-address row. executeBindings pulls the colour scheme and the chosen
 * address off BasketViewModel and applies tints, text colours, the address text and an error line.
 * The row's click listener is built around this binding; its onIndexSelected reports an analytics
 * event and opens the address-selection dialog. A dirtyFlags bit set records what changed, and
 * each pass refreshes only the views whose bits are set.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.address.selection.DeliveryAddressSelectionDialogFragment;
import app.analytics.Analytics;
import app.basket3.BasketViewModel;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import navigation.Navigator;
import app.ui.binding.BindingAdapters;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.ColorModel;

@SuppressWarnings("unchecked")
public final class BasketAddressBinding extends ViewDataBinding implements IndexListener {

  public BasketViewModel viewModel;

  public final TextView addressText;

  public final LinearLayout addressLayout;

  public final TextView subtitleText;

  public final TextView errorText;

  /**
   * Bit 1 means field 0 of the observed view model changed, bit 2 means field 5 changed, and bit 4
   * means a full rebind. Colours need bit 1 or 4 (mask 5), the address needs any of the three
   * (mask 7), and the click listener needs bit 4 alone.
   */
  public long dirtyFlags;

  public final ItemClickListener addressClickListener;

  public BasketAddressBinding(View view) {
    this(view, k(view, 5, null, null));
  }

  /**
   * bindings[0] is the root LinearLayout, [1] the clickable row, [2] the subtitle, [3] the address
   * text and [4] the error text.
   */
  private BasketAddressBinding(View view, Object[] bindings) {
    super(1, view, null);
    this.addressText = (TextView) bindings[3];
    this.addressLayout = (LinearLayout) bindings[1];
    this.subtitleText = (TextView) bindings[2];
    this.errorText = (TextView) bindings[4];
    this.dirtyFlags = -1L;
    this.addressText.setTag(null);
    this.addressLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.errorText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    this.addressClickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change reported by l while this pass
    // runs sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BasketViewModel viewModel = this.viewModel;
    ColorModel colorModel = null;
    Address address = null;
    int colorModelErrorColor = 0;
    String addressFormattedAddress = null;
    boolean addressIsEmpty = false;
    int colorModelOnBackgroundColor = 0;
    int colorModelPrimaryColor = 0;

    long packedColorOrNull = (dirtyFlags & 5L);
    if (packedColorOrNull != 0) {
      if (viewModel != null) {
        // read viewModel.colorModel
        colorModel = viewModel.colorModel;
      }


      if (colorModel != null) {
        // read colorModel.errorColor
        colorModelErrorColor = colorModel.getErrorColor();
        // read colorModel.onBackgroundColor
        colorModelOnBackgroundColor = colorModel.getOnBackgroundColor();
        // read colorModel.primaryColor
        colorModelPrimaryColor = colorModel.getPrimaryColor();
      }
    }
    // Example: a field-5 change alone (dirtyFlags 2) gives 2 & 5 = 0, so the colours are skipped
    // and only the address text and error line refresh.
    long packedAddressOrNull = (dirtyFlags & 7L);
    if (packedAddressOrNull != 0) {
      if (viewModel != null) {
        // read viewModel.address
        address = viewModel.address;
      }


      if (address != null) {
        // read address.formattedAddress
        addressFormattedAddress = address.getFormattedAddress();
      }

      // A null view model also leaves address null, so the error line is made visible in that case
      // too.
      addressIsEmpty = address == null;
    }
    if ((dirtyFlags & 5L) != 0) {
      BindingAdapters.setTint(this.addressText, colorModelPrimaryColor);
      this.addressText.setTextColor(colorModelPrimaryColor);

      BindingAdapters.setTint(this.subtitleText, colorModelPrimaryColor);
      this.subtitleText.setTextColor(colorModelOnBackgroundColor);

      this.errorText.setTextColor(colorModelErrorColor);
    }
    if (packedAddressOrNull != 0) {
      TextBindingAdapters.setText(this.addressText, addressFormattedAddress);
      // the error line shows while no address is chosen
      BindingAdapters.setVisible(this.errorText, addressIsEmpty);
    }
    if ((dirtyFlags & 4L) != 0) {
      this.addressLayout.setOnClickListener(this.addressClickListener);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4;
    }
    requestRebind();

  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only local slot 0 is tracked. Field id 0 marks bit 1 and field id 5 marks bit 2; any other id
   * returns false without marking anything.
   */
  @Override
  public boolean l(int localFieldId, int fieldId, Object object) {
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized(this) {
        dirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  /**
   * The index argument is unused. With a view model present, the event is reported before
   * navigation to the address-selection dialog starts.
   */
  @Override
  public void onIndexSelected(int index) {
    BasketViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      Analytics analytics = viewModel.analytics;
      ArrayMap arrayMap = new ArrayMap(1);
      arrayMap.put("meta_tag", "screen_basket_main");
      analytics.reporter.reportEvent("basket_address_selection_option_clicked", arrayMap);
      ((Navigator) viewModel.appComponent.navigator).navigate(DeliveryAddressSelectionDialogFragment.LOG);
    }
  }

}
