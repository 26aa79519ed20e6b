/*
 * Reads a Delivery with a picker range and two slots from JSON, then checks how it validates a
 * chosen slot or time and lays out slots by day. The mode field picks the time type: absent reads
 * as slots, "1" as a picked time, "2" as dates with slots.
 */
package com.talnedor.auto.model.object.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private static Delivery delivery(String mode) {
        // This JSON reads as the DELIVERY type. Slot a is offered on weekdays 1 to 7 with priority
        // 2, and slot b only on weekday 1 with priority 1. The picker range is 1800 to 86400.
        return GSON.fromJson("{\"id\":\"2\",\"name\":\"Courier\",\"default\":true," + mode
                + "\"time_picker_min\":1800,\"time_picker_max\":86400,\"slots\":["
                + "{\"id\":\"a\",\"name\":\"10:00-12:00\",\"weekdays\":[1,2,3,4,5,6,7],\"priority\":2},"
                + "{\"id\":\"b\",\"name\":\"12:00-14:00\",\"weekdays\":[1],\"priority\":1}]}", Delivery.class);
    }

    private static Slot slot(String id) {
        // A slot carrying only an id, so the checks below show what checkSlot fills in from the
        // delivery.
        return GSON.fromJson("{\"id\":\"" + id + "\"}", Slot.class);
    }

    @Test
    public void slotIsKeptOnlyWhenTheDeliveryOffersIt() {
        Delivery delivery = delivery("");
        assertSame(DeliveryTypeId.DELIVERY, delivery.getType());
        assertEquals(TimeType.SLOTS, delivery.getMode());

        // A known id returns the delivery's own slot, whose name the bare slot lacked.
        assertEquals("12:00-14:00", delivery.checkSlot(slot("b")).getChosenSlot().getName());
        // An unknown slot falls back to the first one.
        assertEquals("a", delivery.checkSlot(slot("x")).getChosenSlot().getId());
    }

    @Test
    public void timeIsKeptOnlyInsideThePickerRange() {
        Delivery delivery = delivery("\"mode\":\"1\",");
        assertEquals(TimeType.TIME, delivery.getMode());
        // One hour ahead is 3600 seconds, inside the 1800 to 86400 range read in seconds.
        long inRange = System.currentTimeMillis() + 3600_000L;
        assertEquals(inRange, delivery.checkTime(inRange).getSelectedTimeUnprocessed());
        // Sooner than time_picker_min: nothing is chosen.
        assertEquals(0L, delivery.checkTime(System.currentTimeMillis() + 60_000L).getSelectedTimeUnprocessed());
    }

    @Test
    public void dateAndSlotsListsEachDaysSlotsByPriority() {
        List<List<Slot>> days = delivery("\"mode\":\"2\",").defaultDateAndSlot().getSlotsForDates();
        // Seven lists, one per day starting from today.
        assertEquals(7, days.size());
        // Index 0 is today; slot a is offered every day, slot b only on Monday and first there.
        int monday = Math.floorMod(Calendar.MONDAY - Calendar.getInstance().get(Calendar.DAY_OF_WEEK), 7);
        for (int i = 0; i < 7; i++) {
            List<Slot> day = days.get(i);
            assertEquals(i == monday ? 2 : 1, day.size());
            // On Monday, b with priority 1 sorts ahead of a with priority 2, so a lower priority
            // value comes first.
            assertEquals(i == monday ? "b" : "a", day.get(0).getId());
        }
    }
}
