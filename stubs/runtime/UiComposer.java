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

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    /** endReplaceGroup (the flag is the decompiled call's constant). */
    public void end(boolean flag) {
        p(flag);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        Z(value);
    }
}
