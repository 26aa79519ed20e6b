/*
 * Connects a list of delivery Slot objects to the m_2 base and reports selections by position.
 * setSlots stores the list and then calls q(); h returns that list, or a new empty list while none
 * is set.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.talnedor.auto.model.object.delivery.Slot;

import java.util.ArrayList;
import java.util.List;

import q4.m_2;

import listeners.OnSlotSelectedListener;

public class WheelSlot extends m_2 {
    public List slots = null;
    public OnSlotSelectedListener onSlotSelectedListener;

    public WheelSlot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final List h(boolean inDual) {
        if (slots != null) {
            return this.slots;
        }

        return new ArrayList<>();
    }

    @Override
    public final Object l() {
        return null;
    }

    @Override
    public final void k() {

    }

    /**
     * The reported Slot is read from slots at the given position rather than taken from the object
     * argument.
     */
    @Override
    public final void o(int position, Object object) {
        Slot slot = (Slot)object;

        if (onSlotSelectedListener != null) {
            Slot selectedSlot = (Slot) slots.get(position);
            onSlotSelectedListener.onSlotSelected(selectedSlot);
        }
    }

    public void setSlots(List<Slot> slots) {
        this.slots = slots;
        q();
    }

    public void setOnSlotSelectedListener(OnSlotSelectedListener listener) {
        this.onSlotSelectedListener = listener;
    }
}
