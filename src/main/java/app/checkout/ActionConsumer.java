/*
 * Performs one small per-element action chosen by the kind number and suits forEach-style
 * iteration. Depending on the kind, it merges product tags into a map, builds toggle view models
 * keyed by field value id, appends mapped streams to a list, sends events or errors to a reporter,
 * disposes menu sections, records a feedback rating, or initialises additional-data fields. Each
 * kind casts the target and argument to the types it expects, so pairing a kind with the wrong
 * constructor values fails with a ClassCastException only when accept runs.
 */
package app.checkout;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.feedback.RatingField;
import com.yandex.metrica.IReporter;

import app.feedback.FeedbackViewModel;
import forms.ToggleViewModel;
import app.status.SuccessStatus;
import basket.modifier.GroupResultMapper;
import basket.modifier.ModifierGroupsViewModel;
import basket.modifier.ModifierItemsViewModel;
import basket.modifier.ModifierSetViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch of accept; any value other than 0 to 7 falls to the default branch, which
     * initialises an additional-data field.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionConsumer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Kind 5 made this way disposes each menu section it is given. */
    public ActionConsumer(int kind) {
        this(kind, null, null);
    }

    /**
     * Stores the same three fields as the first constructor, with the target typed as a HashMap
     * and the parameters in a different order.
     */
    public ActionConsumer(Object argument, HashMap target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        switch (kind) {
            case 0:
                ProductTag productTag = (ProductTag) input;
                HashMap map = (HashMap) target;
                Product product = (Product) argument;
                // Tags are merged by equality: when an equal tag is already a key, the category id
                // goes to the stored instance, not the incoming one, so one tag object collects
                // all its categories; e.g. a tag met under categories A and B ends as a single
                // entry holding both ids.
                if (map.get(productTag) != null) {
                    ((ProductTag) map.get(productTag)).addContainingCategoryId(product.getCategoryId());
                } else {
                    productTag.addContainingCategoryId(product.getCategoryId());
                    map.put(productTag, productTag);
                }
                break;

            case 1:
                ChargedProduct chargedProduct = (ChargedProduct) input;
                ModifierGroupsViewModel groupsViewModel = (ModifierGroupsViewModel) argument;
                // Keyed by field value id, so a later charged product with the same id replaces
                // the earlier view model.
                String fieldValueId = chargedProduct.getIntermediateProductProperties().getFieldValueId();
                ToggleViewModel viewModel = groupsViewModel.toViewModel(chargedProduct.getIntermediateProductProperties());
                ((HashMap) target).put(fieldValueId, viewModel);
                break;

            case 2:
                ToggleViewModel toggleViewModel = (ToggleViewModel) input;
                ModifierSetViewModel setViewModel = (ModifierSetViewModel) target;
                setViewModel.getClass();
                // The mapped stream is only built and appended here; nothing subscribes to it in
                // this method.
                Ke.m_2 rawObservable = toggleViewModel.stream.map(new GroupResultMapper(setViewModel, 1));
                ArrayList targetList = (ArrayList) argument;
                targetList.add(rawObservable);
                break;

            case 3:
                ToggleViewModel groupViewModel = (ToggleViewModel) input;
                ModifierItemsViewModel itemsViewModel = (ModifierItemsViewModel) target;
                itemsViewModel.getClass();
                if (groupViewModel == null) {
                    groupViewModel = null;
                }

                Ke.m_2 mappedObservable;
                // A null group still appends an entry built from SuccessStatus.of(true), so the
                // list gets one entry per input.
                if (groupViewModel != null) {
                    mappedObservable = groupViewModel.stream.map(new MultiCallback(7, itemsViewModel, groupViewModel));
                } else {
                    mappedObservable = Ke.m_2.just(SuccessStatus.of(true));
                }

                ((ArrayList) argument).add(mappedObservable);
                break;

            case 4:
                ((IReporter) input).reportEvent((String) target, (Map) argument);
                break;

            case 5:
                // A menu section is disposed and nothing is reported; any other input is cast to a
                // reporter and gets the target as the message and the argument as a String detail.
                if (input instanceof app.adapters.MenuSection) {
                    ((app.adapters.MenuSection) input).dispose();
                    break;
                }
                ((IReporter) input).reportError((String) target, (String) argument);
                break;

            case 6:
                ((IReporter) input).reportError((String) target, (Throwable) argument);
                break;

            case 7:
                Integer rating = (Integer) input;
                String fieldId = ((RatingField) argument).getId();
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.target;

                // The rating is reported before the local map updates and the validator is
                // recomputed.
                feedbackViewModel.analytics.onRatingSelected(rating, feedbackViewModel.id, fieldId);

                // Update local ratings map
                feedbackViewModel.ratings.put(fieldId, rating);

                // Valid only when every rating field has a value
                boolean allRated = true;
                // With no rating fields the flag stays true; since this method only ever adds to
                // the ratings map, earlier ratings keep counting, e.g. with fields a and b, rating
                // a leaves the validator false and rating b then sets it true.
                for (RatingField ratingField : feedbackViewModel.module.getRatingFields()) {
                    if (feedbackViewModel.ratings.get(ratingField.getId()) == null) {
                        allRated = false;
                        break;
                    }
                }
                feedbackViewModel.validator.set(allRated);
                break;

            default:
                HashMap fieldsMap = (HashMap) target;
                Field field = (Field) input;
                // Delegates to AdditionalData.initiateField with the data, the shared fields map
                // and the current field.
                AdditionalData.initiateField((AdditionalData) argument, fieldsMap, field);
                break;
        }
    }
}
