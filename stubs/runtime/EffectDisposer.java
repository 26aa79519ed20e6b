// Stands in for Compose's DisposableEffectResult (Compose is not served): what an effect does
// when it leaves the composition.
package runtime;

public interface EffectDisposer {
    void dispose();
}
