// Stands in for Compose animation's Animations: the float spec of each dimension.
package animation;

public interface SpecList {
    FloatSpec get(int index);
}
