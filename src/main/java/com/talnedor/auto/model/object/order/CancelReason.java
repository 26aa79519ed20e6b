/*
 * Lists the cancellation reasons on offer, each pairing an Android string resource with a numeric
 * id equal to its declaration position (0 to 3).
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.R;

import java.util.ArrayList;
import java.util.List;

public enum CancelReason {
    CONFUSED_TIME   (R.string.order_confused_time, 0),
    CONFUSED_VENUE  (R.string.order_confused_venue,1),
    CONFUSED_SELF   (R.string.order_confused_self, 2),
    CONFUSED_OTHER  (R.string.order_confused_other, 3);

    public int id;
    public int resid;

    CancelReason(int resid, int id) {
        this.resid = resid;
        this.id = id;
    }
    public int getId(){
        return id;
    }
    /**
     * Returns a fresh mutable list of all four reasons in declaration order on every call.
     */
    public static List<CancelReason> defaultList(){
        List<CancelReason> list = new ArrayList<>();
        list.add(CONFUSED_TIME);
        list.add(CONFUSED_VENUE);
        list.add(CONFUSED_SELF);
        list.add(CONFUSED_OTHER);
        return list;
    }
}
