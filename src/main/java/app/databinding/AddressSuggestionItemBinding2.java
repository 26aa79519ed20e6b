/*
 * Binds one address suggestion row. The suggestion's title and subtitle fill two text views, the
 * view model's color model tints the icon and both texts, and a click on the row starts a search
 * for that suggestion. Setters and the observed view model each OR a bit into dirtyFlags and
 * request a rebind: 0x01 for the view model, 0x02 for the suggestion and 0x04 for a full
 * invalidation. executeBindings takes and clears those bits under the lock, then refreshes only
 * the views whose inputs changed. A row click reaches onIndexSelected and replaces any search
 * still held in the view model's validationSubscription.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Objects;

import app.adapters.BindingAdapters;
import app.address2.AddressViewModel;
import app.address2.SearchCallback;
import app.analytics2.ErrorReporter;
import app.dispatch.ErrorHandler;
import app.dispatch.TaskDispatcher;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.map.YandexSearchFacade;
import app.reactive.ApiSingle;
import app.subscription.PaymentSubscription;
import app.task.SingleTask;
import io.reactivex.schedulers.Schedulers;

public final class AddressSuggestionItemBinding2 extends ViewDataBinding implements IndexListener {
   /**
    * Built with this binding and id 1. executeBindings installs it on rootLayout, and this
    * binding's onIndexSelected handles the row click.
    */
   public final ItemClickListener itemClickListener;
   public final ImageView iconView;
   public final LinearLayout rootLayout;
   public final TextView subtitleView;
   public final TextView titleView;
   /**
    * Pending-change bits: 0x01 view model, 0x02 suggestion, 0x04 full rebind; zero means nothing
    * is left to bind. Every read and write here is done under synchronized(this).
    */
   public long dirtyFlags;
   public AddressViewModel viewModel;
   public AddressSuggestion suggestion;

   public AddressSuggestionItemBinding2(final View root) {
      super(1, root, null);

      // invalidateAll overwrites this at the end of the constructor, so the first pass sees only
      // 0x04.
      this.dirtyFlags = -1L;

      // Four views are mapped: index 0 is the root layout, 1 the icon, 2 the title and 3 the
      // subtitle.
      Object[] bindings = ViewDataBinding.mapBindings(root, 4, null, null);

      this.iconView = (ImageView) bindings[1];
      this.iconView.setTag(null);
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.subtitleView = (TextView) bindings[3];
      this.subtitleView.setTag(null);
      this.titleView = (TextView) bindings[2];
      this.titleView.setTag(null);
      this.setRootTag(root);

      this.itemClickListener = new ItemClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // This assigns rather than ORs. 0x04 passes both masks in executeBindings (0x04 & 0x06
         // and 0x04 & 0x05 are non-zero) and the click-listener test, so every view is refreshed.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean l(final int index, final int key, final Object val) {
      switch (index) {
         case 0:
            return this.onChangeViewModel((AddressViewModel) val, key);
         default:
            return false;
      }
   }

   public boolean onChangeViewModel(final AddressViewModel view, final int key) {
      boolean changed = false;

      // Only key 0 marks the view model dirty; other keys return false and schedule no rebind.
      if (key == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x01L;
         }

         changed = true;
      }

      return changed;
   }

   @Override
   public final void onIndexSelected(final int index) {
      // Both fields are read into locals once. With a null view model the click does nothing, even
      // when a suggestion is set.
      AddressSuggestion address = this.suggestion;
      AddressViewModel viewModel = this.viewModel;

      if (viewModel != null) {
         // The click is reported before the new search starts.
         viewModel.navigator.onSuggestedAddressClicked();

         AutoApplication.hideKeyboard();

         viewModel.loading.c(false);

         viewModel.eventQueue.flush();

         // The earlier search subscription goes to disposeIfNotNull before the new one is stored
         // over it at the end, so each click replaces the previous search.
         BaseViewModel.disposeIfNotNull(viewModel.validationSubscription);

         YandexSearchFacade searchProvider = (YandexSearchFacade) viewModel.searchProvider;

         TaskDispatcher searchTask = new TaskDispatcher(20, searchProvider, address);

         // subscribeOn(Schedulers.io()) runs the subscription work on RxJava's IO scheduler
         // instead of the thread that delivered the click.
         ApiSingle currentSingle = new SingleTask(1, searchTask).subscribeOn(Schedulers.io());

         SearchCallback searchCallback = new SearchCallback(viewModel, 0);

         ErrorReporter errorConsumer = viewModel.errorHandler;
         // Throws NullPointerException if the view model has no error handler. By then the
         // previous subscription has already been passed for disposal, and the new search has not
         // subscribed.
         Objects.requireNonNull(errorConsumer);
         ErrorHandler consumerErrorCallback = new ErrorHandler(24, errorConsumer);

         // Results go to searchCallback and failures to the wrapped error handler. Storing the
         // subscription lets the next click dispose it.
         PaymentSubscription subscription = new PaymentSubscription(searchCallback, consumerErrorCallback);

         currentSingle.subscribe(subscription);

         viewModel.validationSubscription = subscription;
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0;
      }

      AddressSuggestion address = this.suggestion;
      AddressViewModel viewModel = this.viewModel;

      String addressSubtitle = null;
      String addressTitle = null;
      boolean visible = false;

      // Bits 0x02 or 0x04 mean the suggestion changed or everything is being rebuilt. A null
      // suggestion leaves both texts null and hides the subtitle.
      long addressFlags = dirty & 0x06L;
      if (addressFlags != 0) {
         if (address != null) {
            addressTitle = address.getTitle();
            addressSubtitle = address.getSubTitle();
         }

         // The subtitle view is shown only when the suggestion supplies a non-null subtitle.
         if (addressSubtitle != null) {
            visible = true;
         }
      }

      // Bits 0x01 or 0x04 mean the view model changed or a full rebind. A missing view model or
      // color model leaves all three colors at 0, which is the transparent color int.
      long colorFlags = dirty & 0x05L;

      int iconTintColor = 0;
      int secondaryColor = 0;
      int tertiaryColor = 0;

      if (colorFlags != 0) {
         ColorModel uiColors = null;

         if (viewModel != null) {
            uiColors = viewModel.colorModel;
         }

         if (uiColors != null) {
            iconTintColor = uiColors.getPrimaryColor();
            secondaryColor = uiColors.getOnBackgroundLabelColor();
            tertiaryColor = uiColors.getOnBackgroundColor();
         }
      }

      if (colorFlags != 0) {
         BindingAdapters.setTint(this.iconView, iconTintColor);

         this.subtitleView.setTextColor(secondaryColor);

         this.titleView.setTextColor(tertiaryColor);
      }

      // The click listener depends on nothing that changes, so it is attached only on a full
      // invalidation.
      if ((dirty & 0x04L) != 0) {
         this.rootLayout.setOnClickListener(this.itemClickListener);
      }

      if (addressFlags != 0) {
         BindingAdapters.setVisibleIf(this.subtitleView, visible);

         TextBindingAdapters.setTextValue(this.subtitleView, addressSubtitle);

         TextBindingAdapters.setTextValue(this.titleView, addressTitle);
      }
   }

   public final void setAddressViewModel(AddressViewModel viewModel) {
       r(0, viewModel);
       this.viewModel = viewModel;
       // Sets bit 0x01 only, so the next pass recolors the icon and texts but leaves the address
       // texts alone (0x01 & 0x06 is 0).
       synchronized (this) {
           this.dirtyFlags |= 1L;
       }
       requestRebind();
   }

   public final void setSuggestion(AddressSuggestion suggestion) {
       this.suggestion = suggestion;
       // Bit 0x02 reaches only the address mask (0x02 & 0x06), so a new suggestion rewrites the
       // texts and subtitle visibility without recoloring.
       synchronized (this) {
           this.dirtyFlags |= 2L;
       }
       requestRebind();
   }
}
