/*
 * Binds one saved payment card row. The card text and brand icon come from the CardBinding, the
 * text colours come from the view model's ColorModel, and the remove button gets the click
 * listener. setViewModel sets dirty bit 1, setCard sets bit 2 and i() sets bit 4. c() reads and
 * clears the bits under the lock and uses mask 6 for card content, mask 5 for colours and bit 4
 * for the listener. onIndexSelected logs the removal to analytics and deletes the card through the
 * view model's repository, replacing any earlier delete subscription.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentCardType;

import profile.ProfileViewModel;
import app.adapters.ViewBindingAdapters;
import app.analytics2.ErrorReporter;
import app.binding.TextBindingAdapter;
import app.callbacks.ErrorCallback;
import app.cards.CardIcons;
import app.checkout.BasketDeliveryRepository;
import app.checkout.CallbackFactory;
import io.reactivex.internal.disposables.DisposableHelper;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.observers.StepsTitleBuilder;
import app.rx.AsyncOperation;
import app.analytics.Analytics;
import app.utils.ListUtils;
import app.load.BaseViewModel;

public final class PaymentCardItemBinding extends androidx.databinding.s_2 implements IndexListener {
    public final ItemClickListener clickListener;

    public ProfileViewModel viewModel;
    public CardBinding card;
    public final TextView cardNumber;
    public final TextView removeButton;
    public long mDirtyFlags;

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardBinding cardBinding = this.card;
        BaseViewModel baseViewModel = this.viewModel;
        // Mask 6 means the card changed or the full pass.
        long cardFlags = dirtyFlags & 6;
        ColorModel colorModel = null;
        String pan;
        String cardText;
        if (cardFlags != 0) {
            if (cardBinding != null) {
                pan = cardBinding.getPan();
            } else {
                pan = null;
            }
            // Card type followed by the last four digits of the number
            if (pan != null && pan.length() >= 4) {
                // Example: a pan ending in 1234 gives the detected type's string, a bullet, then
                // 1234. A pan shorter than four characters is shown as is, and a null pan stays
                // null.
                cardText = PaymentCardType.getCardTypeString(PaymentCardType.detect(pan)) + " \u2022 "
                        + pan.substring(pan.length() - 4);
            } else {
                cardText = pan;
            }
        } else {
            pan = null;
            cardText = pan;
        }
        // Mask 5 means the view model changed or the full pass. Without a view model or a
        // ColorModel, both colours are 0.
        long colorFlags = dirtyFlags & 5;
        int themeOnBackgroundColor;
        int themePrimaryColor;
        if (colorFlags != 0) {
            if (baseViewModel != null) {
                colorModel = baseViewModel.colorModel;
            }
            if (colorModel != null) {
                themeOnBackgroundColor = colorModel.getOnBackgroundColor();
                themePrimaryColor = colorModel.getPrimaryColor();
            } else {
                themeOnBackgroundColor = 0;
                themePrimaryColor = 0;
            }
        } else {
            themeOnBackgroundColor = 0;
            themePrimaryColor = 0;
        }
        if (cardFlags != 0) {
            TextView textView = this.cardNumber;
            int[][] stateSets = ViewBindingAdapters.STATE_SETS;
            // The icon comes from the card type detected on the raw pan, not from the formatted
            // text.
            textView.setCompoundDrawablesWithIntrinsicBounds(CardIcons.iconFor(PaymentCardType.detect(pan)), 0, 0, 0);
            TextBindingAdapter.setText(this.cardNumber, cardText);
        }
        if (colorFlags != 0) {
            this.cardNumber.setTextColor(themeOnBackgroundColor);
            this.removeButton.setTextColor(themePrimaryColor);
        }
        // Only the full pass attaches the click listener.
        if ((dirtyFlags & 4) != 0) {
            this.removeButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the view model, is handled, and only its property id 0 sets bit 1.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProfileViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ProfileViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        CardBinding card = this.card;
        ProfileViewModel viewModel = this.viewModel;
        // Without a view model the click does nothing.
        if (viewModel != null) {
            String id = card.getId();
            Analytics analyticsReporter = viewModel.analytics;
            ArrayMap eventParameters = new ArrayMap<>(1);
            eventParameters.put("meta_tag", "screen_profile_main");
            eventParameters.put("card_id", id);
            analyticsReporter.reporter.reportEvent("profile_remove_payment_card_clicked", eventParameters);
            // The delete is subscribed with a CallbackFactory on success and an ErrorCallback on
            // the repository's analytics on failure. The previous removeDisposable is disposed
            // first, so only the latest delete stays subscribed.
            CallbackFactory callbackFactory = new CallbackFactory(5);
            BasketDeliveryRepository basketDeliveryRepository = viewModel.repository;
            AsyncOperation delete = basketDeliveryRepository.deliveryRepository.removeValue(card);
            ErrorReporter analyticsReporter2 = basketDeliveryRepository.analytics;
            StepsTitleBuilder disposable = ListUtils.subscribeDefault(delete, callbackFactory, new ErrorCallback(24, analyticsReporter2));
            StepsTitleBuilder removeDisposable = viewModel.removeDisposable;
            if (removeDisposable != null) {
                DisposableHelper.dispose(removeDisposable);
            }
            viewModel.removeDisposable = disposable;
        }
    }

    public PaymentCardItemBinding(View view) {
        this(view, androidx.databinding.s_2.k(view, 3, null, null));
    }

    /**
     * bindings holds three views: 0 is the root LinearLayout, 1 is the card number text and 2 is
     * the remove button. i() replaces the all-ones dirty value with 4, which masks 6, 5 and 4 all
     * contain, so the first pass binds everything.
     */
    private PaymentCardItemBinding(View view, Object[] bindings) {
        super(1, view, null);
        this.cardNumber = (TextView) bindings[1];
        this.removeButton = (TextView) bindings[2];
        this.mDirtyFlags = -1;
        this.cardNumber.setTag(null);
        this.removeButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        q(view);
        this.clickListener = new ItemClickListener(this, 1);
        i();
    }

    /**
     * Only sets bit 2. Unlike setViewModel, it makes no r() call, and l() handles only local field
     * 0.
     */
    public final void setCard(CardBinding card) {
        this.card = card;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    /**
     * r(0, ...) is called before the field is stored, and local field 0 is the id that l() maps to
     * the view model.
     */
    public final void setViewModel(ProfileViewModel viewModel) {
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
