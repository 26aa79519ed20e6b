// Stands in for what Material's BottomSheetBehavior.StateSettlingTracker reads inside the behaviour
// (package-private there): its drag helper, its state and setStateInternal.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public final class SheetSettling {
    private SheetSettling() {
    }

    public static ViewDragHelper dragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static int state(BottomSheetBehavior<?> behavior) {
        return behavior.state;
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
