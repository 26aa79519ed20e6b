// Plain stand-in for Compose runtime's Composer under the short name AddressComponents.kt uses
// (Compose is not served). It records nothing: every argument counts as changed, nothing is skipped,
// nothing is remembered (the remembered value is always the empty marker), groups have no restart
// scope, and a composition local reads as its default value.
package O;

public class p_2 extends runtime.ComposeContext {
    /** The parent composition context (the recomposer). */
    public final runtime.RecomposeLoop b = new runtime.RecomposeLoop();

    /** startRestartGroup. */
    public void R(int key) {
        startGroup(key);
    }

    /** endRestartGroup: no scope, as nothing recomposes. */
    public RecomposeScope r() {
        return null;
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        startGroup(key);
    }

    /** endReplaceGroup (the flag is the decompiled call's constant). */
    public void p(boolean flag) {
        endGroup();
    }

    /** startDefaults. */
    public void N() {
    }

    /** endDefaults. */
    public void q() {
    }

    /** getDefaultsInvalid: defaults are always applied anew. */
    public boolean w() {
        return true;
    }

    /** getSkipping. */
    public boolean x() {
        return isSkipping();
    }

    /** skipToGroupEnd. */
    public void L() {
        skipToEnd();
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changedObject(value);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return changedObject(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return true;
    }

    /** changed(int). */
    public boolean d(int value) {
        return changedInt(value);
    }

    /** rememberedValue: always the empty marker, as nothing is kept. */
    public Object G() {
        return l_2.a;
    }

    /** updateRememberedValue. */
    public void Z(Object value) {
        setRememberedValue(value);
    }

    /** consume(local): nothing is provided, so the local's default value. */
    public Object k(Object local) {
        return local instanceof CompositionScope ? ((CompositionScope<?>) local).defaultValue : null;
    }
}
