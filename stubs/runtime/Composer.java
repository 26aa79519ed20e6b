// Plain stand-in for Compose runtime's Composer under the long name CommonUtils uses (Compose is not
// served); it is the UiComposer, with the members under their real names: nothing is remembered,
// nothing is skipped, groups have no restart scope and no composition local is provided.
package runtime;

public class Composer extends UiComposer {
    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public ScopeRecord endRestartGroup() {
        return null;
    }

    public boolean getSkipping() {
        return isSkipping();
    }

    public Object rememberedValue() {
        // Always the empty marker, unlike Compose, which returns the stored value.
        return ComposerEmpty.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        setRememberedValue(value);
    }

    /** Nothing is provided, so no value. */
    public Object consume(LocalProvider local) {
        return null;
    }
}
