// Stands in for Compose animation's VectorizedAnimationSpec: duration, value and velocity of an
// animation between two vectors.
package animation;

public interface VectorSpec {
    boolean isEnabled();

    long interpolate(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
