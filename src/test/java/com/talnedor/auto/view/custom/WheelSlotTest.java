/*
 * Checks that WheelSlot reports the selected slot, through its listener, from whichever list was
 * set last. Slots carry only names, and the listener records every slot it is given in order.
 */
package com.talnedor.auto.view.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talnedor.auto.model.object.delivery.Slot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelSlotTest {
    private static Slot slot(String name) {
        Slot slot = new Slot();
        slot.setName(name);
        return slot;
    }

    @Test
    public void turningTheWheelReportsTheSlotOfTheListShown() {
        WheelSlot wheel = new WheelSlot(RuntimeEnvironment.getApplication(), null);
        List<Slot> picked = new ArrayList<>();
        wheel.setOnSlotSelectedListener(picked::add);
        assertTrue(wheel.h(false).isEmpty());

        List<Slot> monday = Arrays.asList(slot("9-12"), slot("12-15"), slot("15-18"));
        wheel.setSlots(monday);
        wheel.setSelectedItemPosition(2);
        List<Slot> tuesday = Arrays.asList(slot("10-13"), slot("13-16"));
        // Lists are swapped before the next selection, so position 0 now refers to Tuesday's list.
        wheel.setSlots(tuesday);
        wheel.setSelectedItemPosition(0);

        // Exactly two reports, one per setSelectedItemPosition, so setSlots itself reports
        // nothing. assertSame checks that the listener receives the list's own instances.
        assertEquals(2, picked.size());
        assertSame(monday.get(2), picked.get(0));
        assertSame(tuesday.get(0), picked.get(1));
    }
}
