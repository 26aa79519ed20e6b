/*
 * Rx function for a ModifierSetViewModel whose branch is chosen by kind. Kind 0 receives the
 * latest values of the set's items and maps them with FieldMapper(7). It then lets the set
 * evaluate the selection, copies the status's success into isValid, refreshes titleState from the
 * properties and returns the status. Any other kind returns the value if it is an
 * IntermediateModifierItemProperties, after passing it to onItemChanged, and returns null
 * otherwise.
 */
package basket.modifier;

import app.checkout.FieldMapper;

import io.reactivex.functions.Function;

import fields.FieldValue;

import app.status.SuccessStatus;

import androidx.databinding.ObservableField;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class GroupResultMapper implements Function {
    public final int kind;
    public final ModifierSetViewModel owner;

    public GroupResultMapper(ModifierSetViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                Object[] array = (Object[]) value;
                ModifierSetViewModel owner = this.owner;

                List list = (List) Arrays.stream(array)
                        .map(new FieldMapper(7))
                        .collect(Collectors.toList());
                SuccessStatus status = owner.evaluateSelection(list);
                owner.isValid.set(status.success);
                String titleWithQuantity = owner.properties.getTitleWithQuantity();
                ObservableField titleState = owner.titleState;
                // Compares references, so notifyChange fires whenever getTitleWithQuantity returns
                // a new string object, even one with the same text.
                if (titleWithQuantity != titleState.mField) {
                    titleState.mField = titleWithQuantity;
                    titleState.notifyChange();
                }
                return status;
            default:
                FieldValue itemData = (FieldValue) value;
                ModifierSetViewModel viewModel = this.owner;

                Object itemDataOrNull = itemData instanceof IntermediateModifierItemProperties ? itemData : null;
                if (itemDataOrNull != null) {
                    viewModel.onItemChanged((IntermediateModifierItemProperties) itemDataOrNull);
                }
                return itemDataOrNull;
        }
    }
}
