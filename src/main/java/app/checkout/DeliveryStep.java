/*
 * A kind number selects one step over a shared DeliveryTypeResolver. The apply kinds turn an
 * emitted list, Optional venue, Optional type id or Optional delivery into a Completable. The run
 * kinds push an empty selection into the resolver's subjects. The apply steps read and write the
 * resolver's typeStore and timeStore caches and its optionalName and optionalTimeId subjects. When
 * they clear a selection, they hand a new DeliveryStep of a run kind, or a SelectDeliveryAction,
 * to CompletableFactory(2, ...). The venue drives the delivery type (kind 8), the type drives the
 * chosen delivery (kinds 9 and 10), and the chosen delivery drives its time (kind 11).
 */
package app.checkout;

import app.callbacks.FilterPredicate;
import app.dispatch.TaskDispatcher;
import app.model.filters.DeliveryTypePredicate;
import app.model.filters.ModelMapper;
import app.model.filters.ModelPredicate;
import app.rx.Completable;
import app.rx.CompletableFactory;
import app.rx.EmptyCompletable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Action;
import app.store.CacheBase;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.delivery.TimeType;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

// Steps that keep the delivery type, the chosen delivery and its time in sync.
public final class DeliveryStep implements Function, Action {
    /**
     * In apply, kinds 0, 1, 8, 9, 10 and 11 have their own cases, and every other number takes the
     * venue-deliveries default. In run, only kinds 2 to 6 do anything.
     */
    public final int kind;
    public final DeliveryTypeResolver resolver;

    public DeliveryStep(DeliveryTypeResolver deliveryTypeResolver, int i) {
        this.kind = i;
        this.resolver = deliveryTypeResolver;
    }

    @Override
    public Object apply(Object obj) {
        Completable completable;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                DeliveryTypeResolver deliveryTypeResolver = this.resolver;
                // A null or empty list resets the resolver's type list through kind 6. Otherwise
                // the mapped values are collected into a Set, so duplicates across items collapse
                // to one entry.
                if (list != null && !list.isEmpty()) {
                    Set typeNames = (Set) list.stream().flatMap(new ModelMapper(24)).map(new ModelMapper(4)).collect(Collectors.toSet());
                    completable = new CompletableFactory(2, new TaskDispatcher(26, deliveryTypeResolver, typeNames));
                } else {
                    completable = new CompletableFactory(2, new DeliveryStep(deliveryTypeResolver, 6));
                }
                return completable;
            }
            case 1: {
                List types = (List) obj;
                return this.resolver.resolveDeliveryType(types);
            }
            case 8: {
                Optional optional = (Optional) obj;
                DeliveryTypeResolver deliveryTypeResolver = this.resolver;
                Venue venue = (Venue) optional.orElse(null);
                CacheBase typeCache = deliveryTypeResolver.typeStore;
                // With no venue, the stored delivery type is cleared.
                if (venue == null) {
                    completable = typeCache.clear();
                } else {
                    DeliveryTypeId typeId = (DeliveryTypeId) typeCache.getValue().orElse(null);
                    Completable empty = EmptyCompletable.INSTANCE;
                    // A stored type that the venue still offers is kept, and the step completes
                    // empty. Otherwise the type is cleared when the resolver is disabled or no
                    // delivery passes ModelPredicate(8). When a delivery is found, its type is
                    // saved.
                    if (typeId == null || !venue.hasDelivery(typeId)) {
                        if (!deliveryTypeResolver.enabled) {
                            return typeCache.clear();
                        }
                        Delivery delivery = (Delivery) venue.getDeliveries().stream().filter(new ModelPredicate(8)).findAny().orElse(null);
                        if (delivery == null) {
                            return typeCache.clear();
                        }
                        DeliveryTypeId type = delivery.getType();
                        // When the found type is the same reference as the stored one, nothing is
                        // saved and the step falls through to the empty completable.
                        if (type != typeId) {
                            return typeCache.save(type);
                        }
                    }
                    completable = empty;
                }
                return completable;
            }
            case 9: {
                Optional optional = (Optional) obj;
                DeliveryTypeResolver deliveryTypeResolver = this.resolver;
                DeliveryTypeId typeId = (DeliveryTypeId) optional.orElse(null);
                // Without a type id, the chosen delivery is cleared through kind 2.
                if (typeId == null) {
                    completable = new CompletableFactory(2, new DeliveryStep(deliveryTypeResolver, 2));
                } else {
                    // Any delivery of that type in the list currently held by optionalTimeId
                    // becomes the choice. When none is found, the choice is cleared through kind
                    // 3.
                    Delivery delivery = (Delivery) ((List) deliveryTypeResolver.optionalTimeId.getValue()).stream().filter(new DeliveryTypePredicate(typeId, 3)).findAny().orElse(null);
                    if (delivery == null) {
                        completable = new CompletableFactory(2, new DeliveryStep(deliveryTypeResolver, 3));
                    } else {
                        completable = new CompletableFactory(2, new SelectDeliveryAction(deliveryTypeResolver, delivery, 0));
                    }
                }
                return completable;
            }
            case 10: {
                Collection deliveries = (List) obj;
                DeliveryTypeResolver deliveryTypeResolver = this.resolver;
                Delivery selected = (Delivery) ((Optional) deliveryTypeResolver.optionalName.getValue()).orElse(null);
                // Re-resolves the current choice against a fresh deliveries list. No current
                // choice clears through kind 4, and a choice with no match in the new list clears
                // through kind 5. A match is emitted again, so the object from the new list
                // replaces the old one.
                if (selected == null) {
                    completable = new CompletableFactory(2, new DeliveryStep(deliveryTypeResolver, 4));
                } else {
                    Delivery matching = (Delivery) deliveries.stream().filter(new FilterPredicate(3, selected)).findAny().orElse(null);
                    if (matching == null) {
                        completable = new CompletableFactory(2, new DeliveryStep(deliveryTypeResolver, 5));
                    } else {
                        completable = new CompletableFactory(2, new SelectDeliveryAction(deliveryTypeResolver, matching, 1));
                    }
                }
                return completable;
            }
            case 11: {
                Optional optional = (Optional) obj;
                DeliveryTypeResolver deliveryTypeResolver = this.resolver;
                DeliveryTime time = null;
                Delivery delivery = (Delivery) optional.orElse(null);
                CacheBase timeData = deliveryTypeResolver.timeStore;
                // Clearing the delivery clears its time as well.
                if (delivery == null) {
                    completable = timeData.clear();
                } else {
                    DeliveryTime chosen = (DeliveryTime) timeData.getValue().orElse(null);
                    // For each mode, the stored time is reused only when its type equals the
                    // delivery's mode and, for the slot modes, a slot was chosen. A reused time is
                    // passed through the delivery's check method; otherwise the delivery's default
                    // is used. For example, mode TIME with a stored SLOTS time falls back to
                    // defaultTime().
                    switch (delivery.getMode()) {
                        case SLOTS:
                            time = chosen != null && chosen.getTimeType() != null
                                    && chosen.getTimeType().equals(TimeType.SLOTS) && chosen.getChosenSlot() != null
                                    ? delivery.checkSlot(chosen.getChosenSlot()) : delivery.defaultSlot();
                            break;
                        case TIME:
                            time = chosen != null && chosen.getTimeType() != null
                                    && chosen.getTimeType().equals(TimeType.TIME)
                                    ? delivery.checkTime(chosen.getTimestampChosenOrMin()) : delivery.defaultTime();
                            break;
                        case DATE_AND_SLOTS:
                            time = chosen != null && chosen.getTimeType() != null
                                    && chosen.getTimeType().equals(TimeType.DATE_AND_SLOTS)
                                    && chosen.getChosenSlot() != null
                                    ? delivery.checkDateAndSlot(chosen.getTimestampChosenOrMin(),
                                    chosen.getChosenSlot()) : delivery.defaultDateAndSlot();
                            break;
                        // Any other mode leaves time null, and that null is what gets passed to
                        // save.
                        default:
                            break;
                    }
                    completable = timeData.save(time);
                }
                return completable;
            }
            default: {
                Optional optional = (Optional) obj;
                DeliveryTypeResolver deliveryTypeResolver = this.resolver;
                // When a venue is present its deliveries are used; otherwise the resolver's
                // deliveryTypes list is used.
                List list = optional.isPresent() ? ((Venue) optional.get()).getDeliveries() : deliveryTypeResolver.deliveryTypes;
                return new CompletableFactory(2, new TaskDispatcher(25, deliveryTypeResolver, list));
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                this.resolver.optionalName.onNext(Optional.empty());
                return;
            case 3:
                this.resolver.optionalName.onNext(Optional.empty());
                return;
            case 4:
                this.resolver.optionalName.onNext(Optional.empty());
                return;
            case 5:
                this.resolver.optionalName.onNext(Optional.empty());
                return;
            case 6:
                this.resolver.optionalTypeId.onNext(new ArrayList<>());
                return;
            default:
                return;
        }
    }
}
