/*
 * Runs one of three click behaviours chosen by kind, casting target and payload to what that
 * behaviour needs. Kind 0 reports a choice in an additional-field picker and selects it in its
 * row. Kind 1 adds a suggested product to the basket cache after a short vibration. Any other kind
 * forwards a Section to a SectionClickListener.
 */
package app.adapters;

import app.databinding.SectionClickListener;

import android.os.Vibrator;
import android.view.View;

import app.additionalfields.ui.ChoiceFieldView;
import analytics.address.AdditionalFieldListener;
import app.checkout.BasketViewModel;
import app.checkout.CallbackFactory;
import app.analytics2.ErrorReporter;
import app.dispatch.ErrorHandler;
import app.store.ListCache;
import app.utils.ListUtils;
import suggestion.BasketSuggestionViewModel;
import rx.core.Completion;
import app.listeners.CardTypeIcons;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.section.Section;

import java.util.Objects;

public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    /**
     * 0 for a choice row, 1 for a basket suggestion, any other value for a section click.
     */
    public final int kind;

    public ClickAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TextItemViewHolder textItemViewHolder = (TextItemViewHolder) this.target;
                // The holder's DispatchingCallback must hold a ChoiceFieldView as its target; that
                // view supplies the field and its listener.
                ChoiceFieldView fieldView = (ChoiceFieldView) textItemViewHolder.model.target;
                Field field = fieldView.field;
                int number = field.getNumber();
                String id = field.getId();
                String title = field.getTitle();
                AdditionalFieldListener listener = fieldView.listener;
                String value = (String) this.payload;
                // The listener is told first, with the field's ID, number, title and the chosen
                // value, and only then does the row mark the value selected.
                listener.onChoiceItemSelected(id, number, title, value);
                textItemViewHolder.select(value);
                return;
            }
            case 1: {
                // Vibrates through the platform vibrator service before any basket work starts.
                CardTypeIcons.vibrateShort((Vibrator) view.getContext().getSystemService("vibrator"));
                BasketSuggestionViewModel addressModel = (BasketSuggestionViewModel) this.target;
                ChargedProduct product = (ChargedProduct) this.payload;
                String productId = product.getProductId();
                String title = product.getTitle();
                int productQuantity = product.getIntermediateProductProperties().getProductQuantity();
                // The quantity reported is the one the product held before it is reset to 1 on the
                // next line.
                addressModel.presenter.onAddClicked(productQuantity, productId, title);
                product.getIntermediateProductProperties().setProductQuantity(1);
                IntermediateProductProperties intermediateProductProperties = product.getIntermediateProductProperties();
                final CallbackFactory callbackFactory = new CallbackFactory(5);
                BasketViewModel basketViewModel = addressModel.basket;
                // The basket item is created after the reset and merged with quantities already in
                // the cache before it is stored; the put's completion is subscribed with
                // CallbackFactory(5) and an ErrorHandler over the basket's error reporter.
                BasketItem basketItem = intermediateProductProperties.createBasketItem();
                ListCache cache = basketViewModel.source;
                IntermediateProductProperties.addExistingQuantity(basketItem, cache.getAll());
                Completion completion = cache.put(basketItem);
                ErrorReporter errorReporter = basketViewModel.errorHandler;
                // The basket view model must have an error reporter; a null one throws here,
                // before the completion is subscribed.
                Objects.requireNonNull(errorReporter);
                final ErrorHandler errorHandler = new ErrorHandler(24, errorReporter);
                ListUtils.subscribeDefault(completion, callbackFactory, errorHandler);
                return;
            }
            default: {
                Section section = (Section) this.payload;
                ((SectionClickListener) this.target).accept(section);
                return;
            }
        }
    }
}
