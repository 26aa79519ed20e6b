/*
 * Binds a promo-code list screen, with an app bar, a collapsing toolbar, a swipe-refresh list and
 * an add button, to a PromoCodeItem model. The add button's single callback reports an analytics
 * event and navigates to the add-promocode screen. l() records changes in mDirtyFlags: bit 1 for
 * the handler value observed in slot 0, and bits 2 and 4 for a replaced model and its field id 55
 * in slot 1. i() sets bit 8 for the initial bind. c() takes and clears the bits under lock and
 * uses separate masks for visibility (0xe), colors (0xa) and the refreshing state (0xb).
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import app.adapters.BindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import navigation.Navigator;
import app.promo.PromoCodeItem;
import screens.Screens;
import handlers.ClickHandler;
import tracking.EventTracker;
import app.view.ViewBindingAdapters;

public final class PromocodeListBinding extends SwipeRefreshBinding implements IndexListener {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Initially all bits; the constructor's call to i() replaces this with bit 8.
    */
   public long mDirtyFlags = -1L;
   public final CollapsingToolbarLayout collapsingToolbar;
   public final View mboundView3;
   /**
    * Carries source id 1; onIndexSelected does not check the id because this is the only callback.
    */
   public final ItemClickListener mCallback5;

   static {
      sViewsWithIds.put(2131231673, 7);
   }

   public PromocodeListBinding(View root) {
      this(root, androidx.databinding.s_2.k(root, 8, null, sViewsWithIds));
   }

   private PromocodeListBinding(View root, Object[] bindings) {
      super(null, root, (AppBarLayout) bindings[1], (MaterialButton) bindings[6], (FadeRecyclerView) bindings[5],
            (CoordinatorLayout) bindings[0], (SwipeRefreshLayout) bindings[4], (Toolbar) bindings[7]);
      this.appBar.setTag(null);
      this.button.setTag(null);
      this.recyclerView.setTag(null);
      this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
      this.collapsingToolbar.setTag(null);
      this.mboundView3 = (View) bindings[3];
      this.mboundView3.setTag(null);
      this.coordinator.setTag(null);
      this.swipeRefresh.setTag(null);
      this.q(root);
      this.mCallback5 = new ItemClickListener(this, 1);
      this.i();
   }

   @Override
   public final void onIndexSelected(int sourceId) {
      PromoCodeItem viewModel = this.viewModel;
      // Does nothing without a model; otherwise the event is reported before navigating.
      if (viewModel != null) {
         EventTracker tracker = viewModel.tracker;
         ArrayMap map = new ArrayMap<>(1);
         map.put("meta_tag", "screen_promocode_list");
         tracker.reporter.reportEvent("profile_promocode_list_add_promocode_clicked", map);
         ((Navigator) viewModel.dependencies.navigator).navigateTo(Screens.ADD_PROMOCODE);
      }
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      PromoCodeItem viewModel = this.viewModel;
      int onPrimaryColor;
      int progressVisibility;
      int refreshing;
      int primaryColor;
      int onBackgroundColor;
      int backgroundColor;
      if ((0xfL & dirtyFlags) != 0L) {
         // 0xe covers bits 2, 4 and 8: visibility follows the model's empty flag, so a field-id-55
         // change also re-evaluates it.
         long visibilityFlags = dirtyFlags & 0xeL;
         if (visibilityFlags != 0L) {
            boolean listHimself;
            if (viewModel != null) {
               listHimself = viewModel.empty;
            } else {
               listHimself = false;
            }
            if (visibilityFlags != 0L) {
               dirtyFlags |= listHimself ? 32L : 16L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so an empty model hides the swipeRefresh
            // layout; a null model counts as non-empty.
            if (listHimself) {
               progressVisibility = 8;
            } else {
               progressVisibility = 0;
            }
         } else {
            progressVisibility = 0;
         }
         androidx.databinding.j loadingObservable = null;
         colors: {
            // 0xa covers bits 2 and 8, so colors are read when the model is replaced or on the
            // initial bind. Other passes leave them at 0, and the block that applies them uses the
            // same mask.
            if ((dirtyFlags & 0xaL) != 0L) {
               ColorModel color;
               if (viewModel != null) {
                  color = viewModel.colorModel;
               } else {
                  color = null;
               }
               if (color != null) {
                  primaryColor = color.getPrimaryColor();
                  backgroundColor = color.getBackgroundColor();
                  onBackgroundColor = color.getOnBackgroundColor();
                  onPrimaryColor = color.getOnPrimaryColor();
                  break colors;
               }
            }
            onPrimaryColor = 0;
            primaryColor = 0;
            backgroundColor = 0;
            onBackgroundColor = 0;
         }
         refreshing = 0;
         // 0xb covers bits 1, 2 and 8: the refreshing state is read again when slot 0 notifies,
         // when the model is replaced, or on the initial bind, but not for field id 55.
         if ((dirtyFlags & 0xbL) != 0L) {
            ClickHandler refreshHandler;
            if (viewModel != null) {
               refreshHandler = viewModel.clickHandler;
            } else {
               refreshHandler = null;
            }
            // A model without a clickHandler, or a handler with a null value, leaves refreshing at
            // 0, so setRefreshing(false) is called below.
            if (refreshHandler != null) {
               loadingObservable = (androidx.databinding.j) refreshHandler.value;
            }
            this.r(0, loadingObservable);
            if (loadingObservable != null) {
               refreshing = loadingObservable.a ? 1 : 0;
            }
         }
      } else {
         primaryColor = 0;
         onBackgroundColor = 0;
         onPrimaryColor = 0;
         refreshing = 0;
         progressVisibility = 0;
         backgroundColor = 0;
      }
      // The title uses onBackgroundColor, while every surface (app bar, list, scrim, mboundView3
      // and coordinator) gets backgroundColor.
      if ((0xaL & dirtyFlags) != 0L) {
         this.appBar.setBackground(new ColorDrawable(backgroundColor));
         BindingAdapters.setButtonColors(this.button, primaryColor, onPrimaryColor, backgroundColor);
         this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
         BindingAdapters.setTitleColor(this.collapsingToolbar, onBackgroundColor);
         this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
         this.mboundView3.setBackground(new ColorDrawable(backgroundColor));
         this.coordinator.setBackground(new ColorDrawable(backgroundColor));
      }
      // Insets, the button listener and root setup are attached only on the initial bind.
      if ((8L & dirtyFlags) != 0L) {
         ViewBindingAdapters.applyInsets(this.appBar, true, false, false, false, false);
         this.button.setOnClickListener(this.mCallback5);
         ViewBindingAdapters.applyInsets(this.button, false, false, false, true, false);
         ViewBindingAdapters.applyInsets(this.recyclerView, false, true, false, false, false);
         ViewBindingAdapters.setupRoot(this.coordinator);
      }
      if ((dirtyFlags & 0xbL) != 0L) {
         SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
         int[][] colorStates = BindingAdapters.colorStates;
         // refreshing is stored as 0 or 1 and turned back into a boolean here.
         swipeRefresh.setRefreshing(refreshing != 0);
      }
      if ((dirtyFlags & 0xeL) != 0L) {
         this.swipeRefresh.setVisibility(progressVisibility);
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized (this) {
         // Overwrites any pending bits with just the initial-bind bit, which falls inside the 0xe,
         // 0xa and 0xb masks.
         this.mDirtyFlags = 8L;
      }
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Slot 0 sets bit 1, and only for field id 0. Slot 1 is the model and sets bit 2 for field
      // id 0 and bit 4 for field id 55. Other slots or ids return false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         PromoCodeItem viewModel = (PromoCodeItem) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
            }
         } else {
            if (fieldId != 55) {
               return changed;
            }
            synchronized (this) {
               this.mDirtyFlags |= 4L;
            }
         }
         return true;
      }
      androidx.databinding.j loading = (androidx.databinding.j) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
