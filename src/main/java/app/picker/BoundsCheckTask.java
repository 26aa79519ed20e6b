/*
 * Runnable that checks the picker's current date against one of two stored dates, l or m, chosen
 * by boundType. If the date lies past that bound, it scrolls every wheel in i to the index each
 * wheel finds for the bound. Both sides pass through a.a before comparing. A null bound, or a date
 * on the right side of it, leaves the wheels untouched.
 */
package app.picker;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.ArrayList;
import java.util.Date;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

public final class BoundsCheckTask implements Runnable {
    public final int boundType;
    public final SingleDateAndTimePicker picker;

    // Bound type 0 pulls the wheels up to the lower bound, any other value down to the upper bound.
    @Override
    public final void run() {
        switch (boundType) {
            case 0:
                SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
                if (singleDateAndTimePicker.l != null) {
                    Date date = singleDateAndTimePicker.getDate();
                    // The comparison is strict: a date equal to l after a.a does not count as
                    // before, so no scroll occurs.
                    if (singleDateAndTimePicker.a.a(date).before(singleDateAndTimePicker.a.a(singleDateAndTimePicker.l))) {
                        // Each wheel looks up its own index for the date, so every wheel is
                        // positioned independently.
                        for (WheelPicker wheelPicker : (ArrayList<WheelPicker>) singleDateAndTimePicker.i) {
                            wheelPicker.scrollTo(wheelPicker.findIndexOfDate(singleDateAndTimePicker.l));
                        }
                        return;
                    }
                    return;
                }
                return;
            // Every boundType other than 0 lands here, so 1, 2 or -1 all check against m.
            default:
                SingleDateAndTimePicker singleDateAndTimePicker2 = this.picker;
                if (singleDateAndTimePicker2.m != null) {
                    Date date2 = singleDateAndTimePicker2.getDate();
                    // Strictly after: equality with m after a.a leaves the wheels where they are.
                    if (singleDateAndTimePicker2.a.a(date2).after(singleDateAndTimePicker2.a.a(singleDateAndTimePicker2.m))) {
                        for (WheelPicker wheelPicker2 : (ArrayList<WheelPicker>) singleDateAndTimePicker2.i) {
                            wheelPicker2.scrollTo(wheelPicker2.findIndexOfDate(singleDateAndTimePicker2.m));
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Neither argument is validated; a null picker only fails when run dereferences it.
     */
    public BoundsCheckTask(SingleDateAndTimePicker singleDateAndTimePicker, int boundType) {
        this.boundType = boundType;
        this.picker = singleDateAndTimePicker;
    }
}
