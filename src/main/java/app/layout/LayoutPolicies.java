package app.layout;

import checks.Checks;

import runtime.Composer;
import runtime.Slots;

import ui.Alignment;
import ui.Alignments;

public abstract class LayoutPolicies {
    public static final AuthorizationCardBinding defaultPolicy = new AuthorizationCardBinding(ActivityComponent2.DEFAULT, Alignments.DEFAULT);

    /**
     * Returns the shared default without remembering anything when both policy and alignment are
     * defaults; otherwise a binding kept across recompositions.
     */
    public static final AuthorizationCardBinding rememberPolicy(LayoutPolicy layoutPolicy, Composer composer, int changedFlags) {
        Alignment alignment = Alignments.START;
        boolean isDefaultPolicy = Checks.areEqual(layoutPolicy, ActivityComponent2.DEFAULT);
        AuthorizationCardBinding authorizationCardBinding = defaultPolicy;
        if (!isDefaultPolicy || !alignment.equals(Alignments.DEFAULT)) {
            composer.startGroup(-849030798);
            // The binding is rebuilt only when the change flags or the composer report that
            // layoutPolicy changed, or when nothing is remembered yet.
            boolean changed = ((((changedFlags & 14) ^ 6) <= 4 || !composer.changed(layoutPolicy)) && (changedFlags & 6) != 4) ? false : true;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Slots.EMPTY) {
                remembered = new AuthorizationCardBinding(layoutPolicy, alignment);
                composer.updateRememberedValue(remembered);
            }
            authorizationCardBinding = (AuthorizationCardBinding) remembered;
            composer.endGroup(false);
        } else {
            composer.startGroup(-849081669);
            composer.endGroup(false);
        }
        return authorizationCardBinding;
    }
}
