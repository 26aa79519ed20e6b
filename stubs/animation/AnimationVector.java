// Stands in for Compose animation's AnimationVector: a fixed number of float components.
package animation;

public abstract class AnimationVector {
    public abstract int componentCount();

    public abstract float component(int index);
}
