// Plain stand-in for Compose animation's FloatSpringSpec: a spring's damping ratio, stiffness and
// the distance under which it counts as settled.
package animation;

public final class SpringFloatSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
