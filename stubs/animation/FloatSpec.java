// Stands in for Compose animation's FloatAnimationSpec (the spec of one animated dimension).
package animation;

public interface FloatSpec {
}
