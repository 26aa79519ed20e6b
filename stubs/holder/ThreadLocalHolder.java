// Plain stand-in for Compose animation's VectorizedFloatAnimationSpec (the animation engine is not
// in the host): every animation ends at once, at its target, keeping its velocity.
package holder;

import animation.AnimationVector;
import animation.SpecList;

public final class ThreadLocalHolder {
    public final SpecList specs;

    public ThreadLocalHolder(SpecList specs) {
        this.specs = specs;
    }

    public long durationOf(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return 0L;
    }

    public AnimationVector valueAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return targetValue;
    }

    public AnimationVector endVelocityOf(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    public AnimationVector velocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }
}
