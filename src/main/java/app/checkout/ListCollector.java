/*
 * A BiConsumer over String-keyed pairs that appends one derived item per pair to a list supplied
 * by the caller. mCollectorType picks the item. Type 0 adds a rating field and type 1 adds
 * activated tags. Type 2 adds one combined stream per modifier set, and the default adds client
 * extra fields. The caller reads the results from the same list after iterating.
 */
package app.checkout;

import forms.ToggleViewModel;
import basket.modifier.GroupResultMapper;
import basket.modifier.ModifierSetViewModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.feedback.RatingFieldForRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BiConsumer;

public final class ListCollector implements BiConsumer
{
    public final int mCollectorType;
    /**
     * Mutated in place and never cleared here, so reusing a collector keeps appending to the same
     * list.
     */
    public final ArrayList mCheckouts;

    public ListCollector(int collectorType, ArrayList checkouts)
    {
        mCollectorType = collectorType;
        mCheckouts = checkouts;
    }

    @Override
    public final void accept(Object key, Object value)
    {
        // Every key must be a String, but only type 0 and the default branch use it.
        String string = (String) key;
        switch(mCollectorType)
        {
        // Only activated tags are collected; a tag value of null would throw here.
        case 1:
            ToggleViewModel viewModel = (ToggleViewModel) value;
            if (((ProductTag) viewModel.value.getValue()).isActivated()) {
                mCheckouts.add((ProductTag) viewModel.value.getValue());
            }
            break;
        case 2:
            ModifierSetViewModel viewModel2 = (ModifierSetViewModel) value;
            // ActionConsumer fills this local list from the set's modifiers. The list is then
            // combined with GroupResultMapper, adding exactly one element to mCheckouts per
            // modifier set.
            ArrayList checkouts = new ArrayList();
            ((HashMap) viewModel2.modifiers).values().forEach(new ActionConsumer(2, viewModel2, checkouts));
            mCheckouts.add(Ke.m_2.combineLatest(checkouts, new GroupResultMapper(viewModel2, 0)));
            break;
        case 0:
            // The value must be an Integer, and the key and value are passed together to
            // RatingFieldForRequest.
            RatingFieldForRequest ratingFieldForRequest = new RatingFieldForRequest(string, (Integer) value);
            mCheckouts.add(ratingFieldForRequest);
            break;
        default:
            Client.addExtraField(mCheckouts, string, (FieldData) value);
            break;
        }
    }
}
