// Stands in for the animator listener that Material keeps inside HideBottomViewOnScrollBehavior:
// clears the behavior's private currentAnimator once the animation ends.
package com.google.android.material.behavior;

import java.lang.reflect.Field;

public final class BehaviorAccess {
    private BehaviorAccess() {
    }

    public static void clearCurrentAnimator(HideBottomViewOnScrollBehavior behavior) {
        try {
            Field field = HideBottomViewOnScrollBehavior.class.getDeclaredField("currentAnimator");
            field.setAccessible(true);
            field.set(behavior, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
