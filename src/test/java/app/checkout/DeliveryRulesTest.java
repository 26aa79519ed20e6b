/*
 * Checks how DeliveryTypeResolver keeps, replaces or clears the stored delivery type, and how
 * DeliveryStep re-checks a stored DeliveryTime against a delivery's mode. Each test gets a fresh
 * resolver whose type and time stores are new CacheBase instances, so state never carries over
 * between tests. Whether DELIVERY is the default type is a global flag on the enum constant, so it
 * is saved when the instance is built and put back after every test.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.GsonBuilder;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.delivery.TimeType;

import java.util.List;
import java.util.Optional;

import org.junit.After;
import org.junit.Test;

import app.core.CrashContext;
import app.store.CacheBase;

/** How the checkout keeps, replaces or clears the chosen delivery type and re-checks the chosen time. */
public class DeliveryRulesTest {
    private final DeliveryTypeResolver resolver = new DeliveryTypeResolver();
    /**
     * Read before any test changes it, so restoreDefault can restore the value other tests expect.
     */
    private final boolean deliveryWasDefault = DeliveryTypeId.DELIVERY.isDefault();

    {
        // Set in an instance initializer because the resolver is built by the field initializer
        // above. JUnit builds a new instance per test, so both stores start empty.
        resolver.typeStore = new CacheBase(new CrashContext(5, false));
        resolver.timeStore = new CacheBase(new CrashContext(5, false));
    }

    @After
    public void restoreDefault() {
        DeliveryTypeId.DELIVERY.setDefault(deliveryWasDefault);
    }

    @Test
    public void theStoredTypeStaysWhileOfferedElseTheDefaultTypeOrNoneTakesItsPlace() {
        DeliveryTypeId.DELIVERY.setDefault(true);
        resolver.typeStore.save(DeliveryTypeId.PICKUP);
        // PICKUP is still offered, so it stays even though DELIVERY is the default.
        resolver.resolveDeliveryType(List.of(DeliveryTypeId.DELIVERY, DeliveryTypeId.PICKUP));
        assertEquals(Optional.of(DeliveryTypeId.PICKUP), resolver.typeStore.getValue());

        // PICKUP is no longer offered; DELIVERY is offered and is the default, so it replaces
        // PICKUP.
        resolver.resolveDeliveryType(List.of(DeliveryTypeId.TAKE_AWAY, DeliveryTypeId.DELIVERY));
        assertEquals(Optional.of(DeliveryTypeId.DELIVERY), resolver.typeStore.getValue());

        DeliveryTypeId.DELIVERY.setDefault(false);
        // Only TAKE_AWAY is offered and nothing is the default, so the stored type is cleared
        // rather than replaced.
        resolver.resolveDeliveryType(List.of(DeliveryTypeId.TAKE_AWAY));
        assertFalse(resolver.typeStore.getValue().isPresent());
    }

    @Test
    public void aChosenTimeIsKeptOnlyWhenItIsOfTheDeliverysMode() {
        // Only fields marked with Gson's Expose annotation are read. The delivery has mode "1" and
        // picker bounds 1800 and 86400, the same bounds passed to createTime below.
        Delivery delivery = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(
                "{\"id\":\"2\",\"name\":\"Courier\",\"mode\":\"1\",\"time_picker_min\":1800,\"time_picker_max\":86400}",
                Delivery.class);
        DeliveryStep recheck = new DeliveryStep(resolver, 11);
        // One hour ahead (3 600 000 ms), inside the picker range.
        long inRange = System.currentTimeMillis() + 3600_000L;

        DeliveryTime chosen = DeliveryTime.createTime(1800, 86400, TimeType.TIME);
        chosen.setChosenTime(inRange);
        resolver.timeStore.save(chosen);
        // The stored choice is of TIME type, which matches this delivery's mode, so it is kept
        // with its chosen time unchanged.
        recheck.apply(Optional.of(delivery));
        assertEquals(inRange, time().getSelectedTimeUnprocessed());

        // A SLOTS choice does not match the delivery's mode, so the recheck replaces it with a
        // TIME entry whose selected time is 0.
        DeliveryTime slotChoice = new DeliveryTime(0, 0, inRange, TimeType.SLOTS, null, null);
        resolver.timeStore.save(slotChoice);
        recheck.apply(Optional.of(delivery));
        assertEquals(TimeType.TIME, time().getTimeType());
        assertEquals(0L, time().getSelectedTimeUnprocessed());

        // With no delivery at all, the stored time is cleared.
        recheck.apply(Optional.empty());
        assertFalse(resolver.timeStore.getValue().isPresent());
    }

    private DeliveryTime time() {
        // The store returns an untyped Optional, so the value is cast. This fails if the store is
        // empty.
        return (DeliveryTime) resolver.timeStore.getValue().get();
    }
}
