/*
 * Binds an address list screen's views to an AddressListViewModel. It colours the coordinator, app
 * bar, list, button and empty label from the view model's ColorModel, and switches the list,
 * progress bar and empty label from a loading flag and an emptiness flag. It also applies window
 * insets once. Change callbacks, routed through l, only set bits in mDirtyFlags under the object's
 * lock; c() later takes and clears the whole mask and rebinds just the view groups whose bits are
 * set. Bit 1 is the loading flag, 2 the view model, 4 its property 55, and 8 the full-bind bit
 * written by i().
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import address.list.AddressListViewModel;
import app.analytics.Analytics;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.adapters.BindingAdapters;
import cache.AddressCache;
import handlers.ClickHandler;
import app.binding.ViewBindingAdapters;
import navigation.Navigator;
import screens.Screens;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class AddressListBinding extends PaymentListBinding implements IndexListener {
   /**
    * Holds one entry, added in the static block, and is passed together with the count 9 to k in
    * the public constructor.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starting at -1 sets every bit, but the constructor's final call to i() replaces the whole
    * mask with 8.
    */
   public long mDirtyFlags = -1L;
   public final AppBarLayout appBarLayout;
   public final CollapsingToolbarLayout collapsingToolbar;
   public final View backgroundView;
   public final TextView emptyLabel;
   /**
    * Built in the constructor from this binding and 1, and attached to actionButton only when c()
    * sees bit 8.
    */
   public final ItemClickListener clickListener;

   static {
      sViewsWithIds.put(2131231673, 8);
   }

   public AddressListBinding(View root) {
      // The private constructor reads indexes 0 to 8 of the returned array, which matches the
      // count of 9 passed here.
      this(root, ViewDataBinding.k(root, 9, null, sViewsWithIds));
   }

   private AddressListBinding(View root, Object[] bindings) {
      // Index 0 is the coordinator root, 4 the list, 5 the progress bar, 7 the button and 8 the
      // toolbar; the toolbar is the one view here whose tag is not cleared below.
      super(null, root, (RecyclerView)bindings[4], (CoordinatorLayout)bindings[0], (MaterialButton)bindings[7], (ProgressBar)bindings[5], (Toolbar)bindings[8]);
      this.recyclerView.setTag((Object)null);
      this.coordinatorLayout.setTag((Object)null);
      this.actionButton.setTag((Object)null);
      this.appBarLayout = (AppBarLayout)bindings[1];
      this.appBarLayout.setTag((Object)null);
      this.collapsingToolbar = (CollapsingToolbarLayout)bindings[2];
      this.collapsingToolbar.setTag((Object)null);
      this.backgroundView = (View)bindings[3];
      this.backgroundView.setTag((Object)null);
      this.emptyLabel = (TextView)bindings[6];
      this.emptyLabel.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.q(root);
      this.clickListener = new ItemClickListener(this, 1);
      // i() runs last, after every view field is assigned, and leaves bit 8 as the only pending
      // bit.
      this.i();
   }

   /**
    * A change to the view model as a whole (fieldId 0) marks bit 2, which recolours the views and
    * re-reads the state. Property 55 marks bit 4, which reaches the empty label but not the list
    * and progress bar, because mask 11 excludes 4. Any other id returns false and marks nothing.
    */
   private boolean onChangeViewModel(AddressListViewModel viewModel, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
      } else {
         // fieldId 55 is a bindable property of the view model
         if (fieldId != 55) {
            return false;
         }

         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
      }

      return true;
   }

   /**
    * Only fieldId 0 counts: it marks bit 1, which makes c() redo the list and progress-bar
    * visibility and the empty label.
    */
   private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void c() {
      // The mask is copied and zeroed in one locked step, so a bit set by a callback while this
      // bind runs stays pending for the next pass instead of being wiped.
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AddressListViewModel viewModel = this.viewModel;
      // 15 covers bits 1, 2, 4 and 8, so any pending change makes the loading flag and its derived
      // bits get read again.
      long stateFlags = dirtyFlags & 15L;
      int primaryColor = 0;
      boolean loading = false;
      int onBackgroundColor = 0;
      int backgroundColor = 0;
      int onPrimaryColor = 0;
      int onBackgroundLabelColor = 0;
      if (stateFlags != 0L) {
         ClickHandler preferences;
         if (viewModel != null) {
            preferences = viewModel.preferences;
         } else {
            preferences = null;
         }

         ObservableBoolean loadingState;
         if (preferences != null) {
            loadingState = (ObservableBoolean)preferences.loading;
         } else {
            loadingState = null;
         }

         // Slot 0 is the number that l maps to onChangeLoading; the argument is null when there is
         // no view model or no preferences.
         this.r(0, loadingState);
         if (loadingState != null) {
            loading = loadingState.a;
         }

         if (stateFlags != 0L) {
            // Bit 32 records loading and bit 16 records not loading; only bit 16 lets the
            // empty-label check consult isEmpty.
            if (loading) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         // 10 is bits 2 and 8, so colours are read only for a new view model or a full bind, not
         // for a change in loading alone.
         if ((dirtyFlags & 10L) != 0L) {
            ColorModel model = null;
            if (viewModel != null) {
               model = viewModel.colorModel;
            }

            if (model != null) {
               // Without a colour model all five colours stay 0, so the drawables and tints below
               // are built from 0.
               onBackgroundColor = model.getOnBackgroundColor();
               primaryColor = model.getPrimaryColor();
               onPrimaryColor = model.getOnPrimaryColor();
               onBackgroundLabelColor = model.getOnBackgroundLabelColor();
               backgroundColor = model.getBackgroundColor();
            }
         }
      }

      // The empty label is hidden while loading or when the list has items
      boolean hideEmptyLabel = (dirtyFlags & 16L) != 0L ? !(viewModel != null ? viewModel.isEmpty : false) : false;
      long labelFlags = dirtyFlags & 15L;
      // Example: not loading with isEmpty true sets bit 16, so hideEmptyLabel is false and the
      // label shows; when loading is true the label is hidden whatever isEmpty is.
      if (labelFlags != 0L) {
         if (loading) {
            hideEmptyLabel = true;
         }
      } else {
         // With none of bits 1, 2, 4 or 8 pending, the label is not touched below, so this value
         // is never applied.
         hideEmptyLabel = false;
      }

      if ((dirtyFlags & 10L) != 0L) {
         this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
         this.coordinatorLayout.setBackground(new ColorDrawable(backgroundColor));
         BindingAdapters.setButtonColors(this.actionButton, primaryColor, onPrimaryColor, backgroundColor);
         this.appBarLayout.setBackground(new ColorDrawable(backgroundColor));
         BindingAdapters.setTitleColor(this.collapsingToolbar, onBackgroundColor);
         this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
         this.backgroundView.setBackground(new ColorDrawable(backgroundColor));
         this.emptyLabel.setTextColor(onBackgroundLabelColor);
         if (ViewDataBinding.m >= 21) {
            this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
         }
      }

      // 11 is bits 1, 2 and 8: a new loading value, a new view model or a full bind re-applies
      // both list and progress-bar visibility from the same loading value.
      if ((dirtyFlags & 11L) != 0L) {
         BindingAdapters.setGone(this.recyclerView, loading);
         BindingAdapters.setVisible(this.progressBar, loading);
      }

      // Bit 8 is set only by i(), so the insets and the click listener are applied on a full bind,
      // not on every state change.
      if ((dirtyFlags & 8L) != 0L) {
         ViewBindingAdapters.applyInsets(this.recyclerView, false, true, false, false, false);
         ViewBindingAdapters.fitSystemWindows(this.coordinatorLayout);
         this.actionButton.setOnClickListener(this.clickListener);
         ViewBindingAdapters.applyInsets(this.actionButton, false, false, false, true, false);
         ViewBindingAdapters.applyInsets(this.appBarLayout, true, false, false, false, false);
      }

      if (labelFlags != 0L) {
         BindingAdapters.setGone(this.emptyLabel, hideEmptyLabel);
      }
   }

   @Override
   public final boolean g() {
      // Reports whether any bit is still pending, reading under the same lock the callbacks write
      // under.
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      // The mask is overwritten, not ORed, and bit 8 alone is enough because every mask c() tests
      // (15, 10, 11, 8) includes it.
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      // Slot 0 goes to the loading callback and slot 1 to the view-model callback; the result says
      // whether a bit was marked.
      switch (localFieldId) {
      case 0:
         return this.onChangeLoading((ObservableBoolean)object, fieldId);
      case 1:
         return this.onChangeViewModel((AddressListViewModel)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final void onIndexSelected(int sourceId) {
      AddressListViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         Analytics analytics = viewModel.analytics;
         ArrayMap params = new ArrayMap<>(1);
         params.put("meta_tag", "screen_address_list");
         analytics.reporter.reportEvent("profile_address_list_add_address_clicked", params);
         AddressCache addressCache = viewModel.addressCache;
         // The result is cleared before the navigation call, so no earlier result is left in the
         // cache when the add-address screen is requested.
         addressCache.result = null;
         ((Navigator)addressCache.navigator).navigateTo(Screens.ADD_ADDRESS);
      }
   }

   /**
    * Slot 1 matches the case in l that calls onChangeViewModel; marking bit 2 makes the next c()
    * re-read the colours, loading flag and emptiness from the new model.
    */
   public final void setViewModel(AddressListViewModel viewModel) {
       r(1, viewModel);
       this.viewModel = viewModel;
       synchronized (this) {
           this.mDirtyFlags |= 2L;
       }
       requestRebind();
   }
}
