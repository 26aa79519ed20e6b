/*
 * Drives a product card. onInit reads the chosen product from the screen state and builds its
 * intermediate properties, one ModifierSetViewModel per modifier set keyed by set id, and one
 * combined stream of their statuses. Each combined emission goes through selectionOf into
 * onSelectionChanged, which stores the validity, recalculates the piece price and refreshes the
 * footer subtitle; setQuantity refreshes the subtitle too. onInit must run before any quantity or
 * selection method, because properties is null until then. onCleared disposes the combined
 * subscription, and ViewTracker forwards the card's show and hide to the dialog tracker.
 */
package app.product;

import analytics2.ProductDialogTracker;

import app.cache.EntityMapper;
import app.checkout.BasketViewModel;
import app.checkout.ListCollector;
import app.load.BaseViewModel;
import app.status.MessageStatus;
import app.status.SuccessStatus;
import app.util2.PriceFormatter;

import basket.modifier.ModifierSetViewModel;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import productcard.ProductCardState;

import selection.SelectionState;

/**
 * A product card: the chosen product, its quantity and modifier choices, and the basket it is
 * added to (or, in edit mode, whose item it changes). Subclasses fix the basket and edit mode.
 */
public abstract class ProductCardViewModel extends BaseViewModel {
    /** The most of one product a card lets the user pick. */
    public static final int MAX_QUANTITY = 999;

    public final BasketViewModel basketViewModel;
    public final ProductDialogTracker tracker;
    /** True when the card edits an item already in the basket. */
    public final boolean editMode;
    /** Edit mode: the quantity may go down to 0 (the item is then removed). */
    public final boolean limited;
    public final int maxQuantity = MAX_QUANTITY;
    public final ViewTracker viewTracker;
    /**
     * Insertion order follows getModifierSets, so the streams combine in menu order and
     * selectionOf reports the first invalid set in that order.
     */
    public final Map<String, ModifierSetViewModel> modifierStates = new LinkedHashMap<>();
    public ChargedProduct product;
    /** The chosen product's menu data (weight or volume, energy and nutrients) the card shows. */
    public Product nutrition;
    /** Its volume when it has one, else its weight. */
    public double amount;
    public IntermediateProductProperties properties;
    /**
     * Starts complete with no message, so a product without modifier sets counts as fully
     * selected.
     */
    public SelectionState selection = new SelectionState(true, null);
    public Disposable selectionSubscription;
    /** The pager page shown: 0 the product, n the modifier set whose header was tapped (property 107). */
    public int pageIndex;
    /** A gift (a product for points): the card's title says so. */
    public boolean promoted;
    /** The price of the chosen pieces with their modifiers, as the card's footer shows it. */
    public String subtitle;

    public ProductCardViewModel(ProductCardState state, ColorModel colorModel, PriceFormatter priceFormatter,
            BasketViewModel basketViewModel, ProductDialogTracker tracker, boolean editMode) {
        super(state, colorModel, priceFormatter);
        this.basketViewModel = basketViewModel;
        this.tracker = tracker;
        this.editMode = editMode;
        this.limited = editMode;
        this.viewTracker = new ViewTracker(tracker);
    }

    /**
     * Takes the product the list chose (a NullPointerException when none was chosen), builds its
     * properties (the basket item's when editing, one piece otherwise) and one view model per
     * modifier set, and follows their validity.
     */
    @Override
    public void onInit() {
        ProductCardState state = (ProductCardState) dependencies;
        ChargedProduct chosen = state.product;
        product = chosen;
        nutrition = chosen.getInfo();
        // Only a volume of exactly 0 falls back to weight. For example, volume 0 with weight 250
        // gives 250, while volume 0.5 gives 0.5.
        amount = nutrition.volume != 0d ? nutrition.getVolume() : nutrition.getWeight();
        // Every modifier of the product gets an entry: the chosen ones keep their quantity (the
        // basket item's, or the menu defaults), the others start at 0.
        properties = IntermediateProductProperties.createForEditing(chosen);
        // In edit mode the quantity stays as createForEditing set it, and that quantity may later
        // go down to 0.
        if (!editMode) {
            properties.setProductQuantity(1);
        }
        promoted = chosen.isPoint();
        updateSubtitle();
        // Cleared so that a repeated onInit keeps no sets from a previous product.
        modifierStates.clear();
        EntityMapper setMapper = new EntityMapper(6, this);
        for (ChargedModifierSet set : chosen.getModifierSets()) {
            modifierStates.put(set.getID(), (ModifierSetViewModel) setMapper.apply(set));
        }
        ArrayList streams = new ArrayList();
        // Fills streams with the observables combined below, one per set view model, in map order.
        modifierStates.forEach(new ListCollector(2, streams));
        // Any previous combination is disposed first, so only the current product's sets drive the
        // selection.
        disposeIfNotNull(selectionSubscription);
        // Without any set there is nothing to combine, so the selection is marked complete
        // directly.
        if (streams.isEmpty()) {
            selection = new SelectionState(true, null);
            return;
        }
        // combineLatest waits until every set has emitted once, then passes all the latest
        // statuses in set order on each change; until then selection keeps its previous value.
        selectionSubscription = Observable.combineLatest((List<Observable<Object>>) streams,
                statuses -> selectionOf(Arrays.asList(statuses)))
                .subscribe(this::onSelectionChanged);
    }

    /** The first set without a valid choice, in the order the statuses come. */
    public static SelectionState selectionOf(List statuses) {
        // Every status must be a SuccessStatus, and a failed one must also be a MessageStatus. For
        // example, statuses [ok, failed "Pick a sauce", failed "Pick a size"] give an incomplete
        // selection with "Pick a sauce".
        for (Object status : statuses) {
            if (!((SuccessStatus) status).success) {
                return new SelectionState(false, ((MessageStatus) status).message);
            }
        }
        return new SelectionState(true, null);
    }

    public final void onSelectionChanged(SelectionState selection) {
        this.selection = selection;
        // A changed choice changes the price and weight of one piece.
        properties.onAddedModifiersChanged();
        // Runs after the modifier update, so whatever setProductQuantity derives uses the new
        // piece price before the subtitle reads the total.
        properties.setProductQuantity(properties.getProductQuantity());
        updateSubtitle();
    }

    public final void setQuantity(int quantity) {
        // Each change rebuilds the footer price. For example, a piece costing 120 with its
        // modifiers at quantity 3 shows the formatted 360.
        properties.setProductQuantity(quantity);
        updateSubtitle();
    }

    public final void updateSubtitle() {
        subtitle = listener.formatPrice(properties.getTotalProductPrice());
        // The card's bindings read the view model: each change rebinds them.
        notifyObservers(0);
    }

    /** Every modifier set has a valid choice. */
    public final boolean isSelected() {
        return selection.complete;
    }

    /** The product can be ordered (it is not on the stop list): the card shows its add bar. */
    public final boolean isBlocked() {
        // False before onInit sets product and for a product on the stop list; isRemovable gives
        // the same answer.
        return product != null && !product.isInStop();
    }

    /** The add bar's button (add, or remove at quantity 0) works while the product can be ordered. */
    public final boolean isRemovable() {
        return isBlocked();
    }

    /** The card's title when its product cannot be ordered. */
    public final int getTitleRes() {
        return R.string.product_unavailable;
    }

    @Override
    public void onCleared() {
        disposeIfNotNull(selectionSubscription);
    }

    private static void disposeIfNotNull(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** Tells the tracker when the card is shown and when it goes. */
    public static final class ViewTracker {
        public final ProductDialogTracker tracker;

        /**
         * start reports opened and stop reports closed. It keeps no state, so repeated calls
         * report repeatedly.
         */
        public ViewTracker(ProductDialogTracker tracker) {
            this.tracker = tracker;
        }

        public void start() {
            tracker.opened();
        }

        public void stop() {
            tracker.closed();
        }
    }
}
