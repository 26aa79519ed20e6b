/*
 * Converts one value per apply() call; the mode in i picks the conversion, and target supplies
 * whatever context that mode needs. Modes 0 and 1 turn CategoryInfo and Product into database
 * entities keyed by namespace. Mode 2 turns a map search suggestion into an AddressSuggestion, and
 * mode 3 turns a BasketItem into a Gson tree. Modes 6, 7 and the default build modifier-set
 * objects. target's expected type changes with the mode, so a mismatched pair fails with
 * ClassCastException when apply() runs.
 */
package app.cache;

import app.checkout.BasketFormState;
import app.checkout.MappingFunction;
import app.checkout.MenuSource;

import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.yandex.mapkit.search.SuggestItem;

import app.entity.CategoryEntity;
import app.entity.ProductEntity;
import app.product.ProductCardViewModel;
import basket.modifier.ModifierSetViewModel;
import basket.modifier.LimitedModifierSet;
import basket.modifier.SingleChoiceModifierSet;
import basket.modifier.OptionalModifierSet;
import app.network.BaseUrlInterceptor;

import java.util.function.Function;

public final class EntityMapper implements Function<Object,Object> {

    public final int i;
    /**
     * Ignored by modes 2 and 5; every other mode casts it to its own type, and the default mode
     * treats it as the BasketItem.
     */
    public final Object target;

    public EntityMapper(int i, Object target) {
        this.i = i;
        this.target = target;
    }

    @Override
    public final Object apply(Object __) {
        switch (i){
            case 0:{
                CategoryInfo category = (CategoryInfo) __;
                String namespace = ((BaseUrlInterceptor) ((CategoryRepository) target).api).namespace;
                CategoryEntity categoryEntity = new CategoryEntity();
                // Prefixing the namespace keeps ids from different namespaces apart. Namespace
                // "shop" and category id 7 give "shop_7", and a null namespace gives "null_7"
                // through string concatenation.
                categoryEntity.id = namespace + "_" + category.getId();
                categoryEntity.category = category;
                categoryEntity.namespace = namespace;
                categoryEntity.cityId = category.getCityId();
                return categoryEntity;
            }
            case 1:{
                Product product = (Product) __;
                String namespace = ((BaseUrlInterceptor) ((ProductRepository) target).api).namespace;
                ProductEntity productEntity = new ProductEntity();
                productEntity.id = namespace + "_" + product.getId();
                productEntity.product = product;
                productEntity.namespace = namespace;
                productEntity.cityId = product.getCityId();
                return productEntity;
            }
            case 2:{
                SuggestItem suggestItem = (SuggestItem) __;
                // Only a SEARCH action sets the flag. A missing subtitle becomes null, while the
                // title is read without a check and must be present.
                boolean b = suggestItem.getAction() == SuggestItem.Action.SEARCH;
                String uri = suggestItem.getUri();
                String subtitle = suggestItem.getSubtitle() != null ? suggestItem.getSubtitle().getText() : null;
                String text = suggestItem.getTitle().getText();
                return new AddressSuggestion(text, subtitle, b, uri);
            }
            case 3:{
                BasketItem basketItem = (BasketItem) __;
                com.google.gson.Gson gson = (com.google.gson.Gson) target;
                // A null item yields JsonNull instead of throwing. Otherwise the runtime class is
                // passed, so fields declared on a subclass of BasketItem are included.
                return basketItem == null ? com.google.gson.JsonNull.INSTANCE : gson.toJsonTree(basketItem, basketItem.getClass());
            }
            case 4:{
                MenuSource menuSource = (MenuSource) __;
                return menuSource.validate(((BasketFormState) target).validation);
            }
            case 5:{
                Ke.m_2 observable = (Ke.m_2) __;
                return observable.map(new MappingFunction(19));
            }
            case 6: {
                ChargedModifierSet modifierSet = (ChargedModifierSet) __;
                IntermediateModifierSetProperties properties = ((ProductCardViewModel) target).properties.getModifierSetProperties(modifierSet);
                ModifierSetViewModel viewModel;
                // There are three outcomes. A group modifier that is a select becomes a
                // single-choice set, a group modifier that is not a select becomes a limited set,
                // and anything else becomes an optional set. Only the two group kinds receive the
                // group modifier.
                if (modifierSet.isGroupModifierFlag()) {
                    if (modifierSet.isSelect()) {
                        SingleChoiceModifierSet singleChoiceModifierSet = new SingleChoiceModifierSet(modifierSet, properties);
                        singleChoiceModifierSet.group = modifierSet.getGroupModifier();
                        viewModel = singleChoiceModifierSet;
                    } else {
                        LimitedModifierSet limitedModifierSet = new LimitedModifierSet(modifierSet, properties);
                        limitedModifierSet.group = modifierSet.getGroupModifier();
                        viewModel = limitedModifierSet;
                    }
                } else {
                    viewModel = new OptionalModifierSet(modifierSet, properties);
                }
                return viewModel;
            }
            case 7: {
                final IntermediateProductProperties properties = (IntermediateProductProperties) target;
                final ChargedModifierSet chargedModifierSet = (ChargedModifierSet) __;
                return IntermediateProductProperties.createEditingModifierSet(properties, chargedModifierSet);
            }
            // Any mode above 7, or a negative one, lands here. Unlike mode 7, target is the
            // BasketItem rather than the product properties, while the argument is still the
            // modifier set.
            default: {
                final BasketItem basketItem = (BasketItem) target;
                final ChargedModifierSet chargedModifierSet = (ChargedModifierSet) __;
                return IntermediateProductProperties.createBasketModifierSet(basketItem, chargedModifierSet);
            }
        }
    }
}
