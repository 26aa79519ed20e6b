/*
 * Returns the column measure policy for a spacing, with the alignment fixed at START. If the
 * spacing equals the default and START equals the default alignment, the shared defaultPolicy is
 * returned. Otherwise the ColumnMeasure in the composer's remembered slot is reused, or rebuilt
 * when the spacing changed or the slot is empty.
 */
package app.layout;

import checks.Checks;

import layout.ColumnMeasure;
import layout.Spacing;
import layout.SpacingDefaults;

import runtime.Composer;
import runtime.ComposerEmpty;

import ui.Alignment;
import ui.Alignments;

public abstract class LayoutPolicies {
    public static final ColumnMeasure defaultPolicy = new ColumnMeasure(SpacingDefaults.DEFAULT, Alignments.DEFAULT);

    public static final ColumnMeasure rememberPolicy(Spacing layoutPolicy, Composer composer, int changedFlags) {
        Alignment alignment = Alignments.START;
        boolean isDefaultPolicy = Checks.areEqual(layoutPolicy, SpacingDefaults.DEFAULT);
        ColumnMeasure authorizationCardBinding = defaultPolicy;
        if (!isDefaultPolicy || !alignment.equals(Alignments.DEFAULT)) {
            composer.startGroup(-849030798);
            // True when flags & 6 equals 4, or when ((flags & 14) ^ 6) exceeds 4 and
            // composer.changed reports a new spacing. For example, flags 0 gives 6 > 4, so the
            // composer is asked, while flags 4 gives true without asking it.
            boolean changed = ((((changedFlags & 14) ^ 6) <= 4 || !composer.changed(layoutPolicy)) && (changedFlags & 6) != 4) ? false : true;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ColumnMeasure(layoutPolicy, alignment);
                composer.updateRememberedValue(remembered);
            }
            authorizationCardBinding = (ColumnMeasure) remembered;
            composer.endGroup();
        } else {
            composer.startGroup(-849081669);
            composer.endGroup();
        }
        return authorizationCardBinding;
    }
}
