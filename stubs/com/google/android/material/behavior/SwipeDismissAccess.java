// Hands on to Material's package-private swipe direction of SwipeDismissBehavior, for
// app.filter.ListenerAdapter's merged copy of the behavior's dismiss accessibility action.
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
