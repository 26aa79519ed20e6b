/*
 * Binds a payment-card section on top of ListBinding's title, list, container and empty-text
 * views. Colours from the view model tint the title, the container background and the empty text.
 * The title gets a click listener built around this binding; its onIndexSelected reports an
 * analytics event and opens the add-card screen. Dirty bits from setViewModel, l and invalidateAll
 * decide what executeBindings refreshes.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import profile.ProfileViewModel;
import cards.AddCardFragment;
import navigation.Navigator;
import app.analytics.Analytics;
import app.ui.binding.BindingAdapters;

@SuppressWarnings("unchecked")
public final class ProfilePaymentCardBinding extends ListBinding implements IndexListener {

  /**
   * Maps the recycler view's id to index 3 of the bindings array, the entry the constructor passes
   * to ListBinding as its list.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
      VIEW_ID_MAP.put(R.id.payment_cards_recycler_view, 3);
    }

  /**
   * Bit 1 marks a new or changed view model and bit 2 a full rebind. Colours refresh on either
   * (mask 3); the click listener is set only on bit 2.
   */
  public long dirtyFlags = -1L;

  public final ItemClickListener clickListener;

  public ProfilePaymentCardBinding(View view) {
    this(view, k(view, 4, null, VIEW_ID_MAP));
  }

  /**
   * The argument order follows ListBinding's constructor: [2] title, [3] list, [0] container, [1]
   * empty text. The list's tag is not cleared.
   */
  private ProfilePaymentCardBinding(View view, Object[] bindings) {
    super(null, view, (TextView)bindings[2]
        , (RecyclerView)bindings[3]
        , (LinearLayout)bindings[0]
        , (TextView)bindings[1]
        );
    this.titleText.setTag(null);
    this.container.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(view);
    this.clickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BaseViewModel viewModel = this.viewModel;
    ColorModel colorModel = null;
    int colorModelBackgroundColor = 0;
    int colorModelOnBackgroundColor = 0;
    int colorModelPrimaryColor = 0;

    long packedColorOrNull = (dirtyFlags & 3L);
    if (packedColorOrNull != 0) {
      if (viewModel != null) {
        // read viewModel.colorModel
        colorModel = viewModel.colorModel;
      }


      if (colorModel != null) {
        // read colorModel.backgroundColor
        colorModelBackgroundColor = colorModel.getBackgroundColor();
        // read colorModel.onBackgroundColor
        colorModelOnBackgroundColor = colorModel.getOnBackgroundColor();
        // read colorModel.primaryColor
        colorModelPrimaryColor = colorModel.getPrimaryColor();
      }
    }
    if (packedColorOrNull != 0) {
      BindingAdapters.setTint(this.titleText, colorModelPrimaryColor);
      this.titleText.setTextColor(colorModelOnBackgroundColor);

      this.container.setBackground(new ColorDrawable(colorModelBackgroundColor));

      this.emptyText.setTextColor(colorModelPrimaryColor);
    }
    if ((dirtyFlags & 2L) != 0) {
      this.titleText.setOnClickListener(this.clickListener);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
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
    return false;
  }

  /**
   * The index argument is unused. With a view model present, the event is reported before the
   * add-card screen is opened.
   */
  @Override
  public void onIndexSelected(int index) {
    ProfileViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      Analytics analytics = viewModel.analytics;
      ArrayMap arrayMap = new ArrayMap(1);
      arrayMap.put("meta_tag", "screen_profile_main");
      analytics.reporter.reportEvent("profile_add_payment_card_clicked", arrayMap);
      ((Navigator) viewModel.dependencies.navigator).open(AddCardFragment.DESCRIPTOR);
    }
  }

  /**
   * Stores the model and sets bit 1, so the next pass re-reads only the colours and leaves the
   * click listener as it is.
   */
  public final void setViewModel(ProfileViewModel viewModel) {
      r(0, viewModel);
      this.viewModel = viewModel;
      synchronized (this) {
          this.dirtyFlags |= 1L;
      }
      requestRebind();
  }
}
