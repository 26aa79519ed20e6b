/*
 * Packs ten one-argument callbacks into one class: variant picks the body in invoke, and first,
 * second and third hold the captured values, which each body casts to its own types. The bodies
 * place measured children for the offset and padding modifiers, place a list of items, build
 * disposables for saved state, hit-test drop targets, filter a focus search, set layer properties,
 * pick a transform origin and, by default, check that scrolling was consumed. Whatever builds an
 * instance must put values in the slots its variant reads, because invoke casts them unchecked.
 */
package app.layout;

import app.databinding.ButtonClickHandler;

import app.functions.UnaryFunction;

import app.utils.ParcelUtils;

import android.view.DragEvent;

import O.MutableValue;

import animation.TransitionState;

import B.w_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import draganddrop.DropTargetNode;

import focus.FocusTarget;

import graphics.Origin;
import graphics.ScrollLayoutHolder;

import hittest.DragHitTest;

import checks.Checks;
import kotlin.jvm.internal.Lambda;

import items.PlacedItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import measure.Placeable;

import placement.PlacementScope;

import node.CartBannerView;
import node.TraversableNode;
import node.TraversalAction;

import platform.ChargedProductMapper;
import platform.Owner;

import runtime.DisposableScope;

import saveable.EntryDisposable;
import saveable.RegistryEntry;
import saveable.StateHolder;

import saver.SaveableValue;

import scroll.ModuleFactory;
import scroll.ScrollLogic;
import scroll.ScrollNode;

import transition.ScaleTransition;
import transition.StateCallback;

import unit.Density;

import w.T_2;

public final class MultiPurposeLambda extends Lambda implements UnaryFunction {
    // Selects which body invoke runs; the three captured values differ per variant.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 5. first is the target that answers false, second is the focus owner whose
     * root must not be reached, and third is the callback asked about every other target.
     */
    public MultiPurposeLambda(FocusTarget focusTarget, androidx.compose.ui.focus.a_2 focusOwner, UnaryFunction onFound) {
        super(1);
        this.variant = 5;
        this.first = focusTarget;
        this.second = focusOwner;
        this.third = (Lambda) onFound;
    }

    /**
     * General form: the caller picks the variant and must fill the slots that variant's body
     * casts. For example, OffsetModifier passes itself, the placeable and the view for variant 0.
     */
    public MultiPurposeLambda(Object first, Object second, Object third, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds variant 2 with the items, the item to place after all the others (it may be null),
     * and a value read once placement ends.
     */
    public MultiPurposeLambda(ArrayList arrayList, PlacedItem placedItem, boolean flag, MutableValue mapCollector) {
        super(1);
        this.variant = 2;
        this.first = arrayList;
        this.second = placedItem;
        this.third = mapCollector;
    }

    /**
     * Builds variant 1. The padding modifier goes in first and the placeable in second, which is
     * the order case 1 reads them in, not the parameter order.
     */
    public MultiPurposeLambda(Placeable placeable, CartBannerView cartBannerView, PaddingModifier paddingModifier) {
        super(1);
        this.variant = 1;
        this.second = placeable;
        this.third = cartBannerView;
        this.first = paddingModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                OffsetModifier offsetModifier = (OffsetModifier) this.first;
                // Only start and top move the child; end and bottom only affect the size
                // OffsetModifier measured. With reverse set, the child goes through placeRelative,
                // otherwise through place.
                boolean reverse = offsetModifier.reverse;
                Density density = (CartBannerView) this.third;
                Placeable placeable = (Placeable) this.second;
                if (reverse) {
                    PlacementScope.placeRelative(placementScope, placeable, density.toPx(offsetModifier.start), density.toPx(offsetModifier.top));
                } else {
                    PlacementScope.place(placementScope, placeable, density.toPx(offsetModifier.start), density.toPx(offsetModifier.top));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlacementScope placementScope = (PlacementScope) obj;
                PaddingModifier paddingModifier = (PaddingModifier) this.first;
                w_2 paddingValues = paddingModifier.paddingValues;
                CartBannerView cartBannerView = (CartBannerView) this.third;
                // Start padding depends on layout direction, so in right-to-left layouts x comes
                // from the left-hand (end) inset.
                int x = cartBannerView.toPx(paddingValues.startPadding(cartBannerView.getLayoutDirection()));
                // Example: a start inset of 8px and a top inset of 4px put the child at (8, 4)
                // inside the box PaddingModifier sized to the child plus the insets.
                int y = cartBannerView.toPx(paddingModifier.paddingValues.top);
                Placeable placeable = (Placeable) this.second;
                PlacementScope.place(placementScope, placeable, x, y);
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                // Items identical to second (by reference) are skipped here, so that item is
                // placed exactly once, after all the others. A null second leaves only the list to
                // place.
                for (int index = 0; index < size; index++) {
                    PlacedItem item = (PlacedItem) arrayList.get(index);
                    if (item != ((PlacedItem) this.second)) {
                        item.place(placementScope);
                    }
                }
                PlacedItem lastItem = (PlacedItem) this.second;
                if (lastItem != null) {
                    lastItem.place(placementScope);
                }
                ((MutableValue) this.third).getValue();
                return Unit.INSTANCE;
            }
            case 3: {
                DisposableScope scope = (DisposableScope) obj;
                StateHolder stateHolder = (StateHolder) this.first;
                Map map = stateHolder.registries;
                Object key = this.second;
                // A key may be registered only once while it stays in registries. For example, a
                // second registration of key 7 throws "Key 7 was used multiple times".
                if (map.containsKey(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                // Saved state for the key is dropped before the entry is put in, so after this
                // call the key is in registries and no longer in savedStates.
                stateHolder.savedStates.remove(key);
                Map currentRegistries = stateHolder.registries;
                RegistryEntry entry = (RegistryEntry) this.third;
                currentRegistries.put(key, entry);
                return new EntryDisposable(entry, stateHolder, key);
            }
            case 4: {
                TraversableNode traversableNode = (TraversableNode) obj;
                DropTargetNode dropTargetNode = (DropTargetNode) traversableNode;
                // Every visited node must be a DropTargetNode. Only nodes the drag-and-drop
                // manager has registered are hit-tested, and the owner is reached through second,
                // not through the visited node.
                if (((ChargedProductMapper) ((Owner) LayoutUtils.requireOwner((DropTargetNode) this.second)).getDragAndDropManager()).nodes.contains(dropTargetNode)) {
                    DragEvent androidDragEvent = (DragEvent) ((ButtonClickHandler) this.third).target;
                    // The event's x and y are packed into one long for the hit test. The first
                    // node containing the point is stored in first's ObjectRef and ends the
                    // traversal, so later nodes are never checked.
                    if (DragHitTest.contains(dropTargetNode, ParcelUtils.packFloats(androidDragEvent.getX(), androidDragEvent.getY()))) {
                        ((Ref.ObjectRef) this.first).element = traversableNode;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 5: {
                FocusTarget focusTarget = (FocusTarget) obj;
                boolean result;
                // The target equal to first answers false without calling third, and this check
                // runs before the root check. A search that reaches the owner's root (field d)
                // throws.
                if (Checks.areEqual(focusTarget, (FocusTarget) this.first)) {
                    result = false;
                } else {
                    if (Checks.areEqual(focusTarget, ((androidx.compose.ui.focus.a_2) this.second).d)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    result = (Boolean) ((UnaryFunction) (Lambda) this.third).invoke(focusTarget);
                }
                return result;
            }
            case 6: {
                DisposableScope scope = (DisposableScope) obj;
                SaveableValue saveableValue = (SaveableValue) this.first;
                return new EntryDisposable(saveableValue, this.second, (StateCallback) this.third);
            }
            case 7: {
                ScrollLayoutHolder layerScope = (ScrollLayoutHolder) obj;
                MutableValue alpha = (MutableValue) this.first;
                // A null holder leaves its property at the identity value: alpha 1, scale 1 on
                // both axes (one value feeds both X and Y), and origin CENTER.
                layerScope.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
                MutableValue scale = (MutableValue) this.second;
                layerScope.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                layerScope.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                MutableValue origin = (MutableValue) this.third;
                layerScope.setTransformOrigin(origin != null ? ((Origin) origin.getValue()).packed : Origin.CENTER);
                return Unit.INSTANCE;
            }
            case 8: {
                int ordinal = ((TransitionState) obj).ordinal();
                Origin origin = null;
                T_2 enterExitSpec = (T_2) this.third;
                // Only ordinal 1 takes the origin from first. Ordinals 0 and 2 leave origin null,
                // so they yield CENTER, as does a null first. Any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (ordinal) {
                    case 0: {
                        ScaleTransition scale = enterExitSpec.scale;
                        break;
                    }
                    case 1:
                        origin = (Origin) this.first;
                        break;
                    case 2: {
                        ScaleTransition scale = enterExitSpec.scale;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                long packedOrigin = Origin.CENTER;
                if (origin != null) {
                    packedOrigin = origin.packed;
                }
                return new Origin(packedOrigin);
            }
            default: {
                float delta = ((Number) obj).floatValue();
                ScrollNode scrollNode = (ScrollNode) this.first;
                // sign is -1 unless reverseDirection is set. It turns delta into the amount to
                // scroll and later turns the consumed amount back into delta's direction.
                float sign = scrollNode.reverseDirection ? 1.0f : -1.0f;
                float scaledDelta = sign * delta;
                ScrollLogic scrollLogic = scrollNode.scrollLogic;
                long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(scaledDelta));
                ScrollLogic targetLogic = ((ModuleFactory) this.third).logic;
                long latestOffset = targetLogic.latestOffset;
                // The scroll runs on third's ScrollLogic, starting from its latestOffset, and the
                // result is converted back with scrollNode's own logic.
                float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(ScrollLogic.performScroll(targetLogic, latestOffset, offset, 1))) * sign;
                // Example: delta 10 with 4 consumed gives 4 < 10, so the job in second is
                // cancelled with a message ending "(4.0 < 10.0)". Consuming all 10 cancels
                // nothing.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String str = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                    Job lastUpdatesHolder = (Job) this.second;
                    CancellationException cancellationException = new CancellationException(str);
                    cancellationException.initCause(null);
                    lastUpdatesHolder.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
