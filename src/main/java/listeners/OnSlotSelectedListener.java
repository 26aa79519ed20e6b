/*
 * Single-method callback, so a lambda can serve; it receives the chosen Slot itself.
 */
package listeners;

import com.talnedor.auto.model.object.delivery.Slot;

/**
 * Told which delivery slot the user picked on a WheelSlot.
 */
public interface OnSlotSelectedListener {
    void onSlotSelected(Slot slot);
}
