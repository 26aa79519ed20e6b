// Stands in for kotlinx.coroutines' internal NULL marker of a state flow, under the name the code
// uses: the value that stands for null.
package flowinternal;

public final class Sentinels {
    public static final Object NULL_VALUE = new Object();

    private Sentinels() {
    }
}
