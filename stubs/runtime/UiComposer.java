// Plain stand-in for Compose runtime's Composer under the name the Java lambdas of app/ui/address use;
// it is the composer AddressComponents.kt takes (O.p_2), so nothing is kept or skipped (see there).
package runtime;

public class UiComposer extends O.p_2 {
    public boolean changed(Object value) {
        return changedObject(value);
    }

    public boolean changedInstance(Object value) {
        return changedObject(value);
    }

    public void skipToGroupEnd() {
        skipToEnd();
    }
}
