/*
 * Declares the two composition locals of the address theme, each with structural equality and a
 * ColorSystemFactory default. ProvideTheme provides the given palette and a new TypographySystem
 * to content.
 */
package app.ui.address;

import composable.ContentLambda;
import runtime.Composables;
import runtime.EqualityPolicy;
import runtime.LocalValue;
import runtime.ProvidableLocal;
import runtime.RestartScope;
import runtime.UiComposer;

public abstract class ThemeProvider {
    public static final ProvidableLocal preRevampColorSystemLocal = new ProvidableLocal(EqualityPolicy.STRUCTURAL, new ColorSystemFactory(0));
    public static final ProvidableLocal typographyLocal = new ProvidableLocal(EqualityPolicy.STRUCTURAL, new ColorSystemFactory(1));

    public static final void ProvideTheme(PreRevampColorSystem preRevampColorSystem, ContentLambda content, UiComposer composer, int changed) {
        composer.startGroup(-137166855);
        int flags;
        // Bits under mask 6 describe the palette, and bits under mask 48 describe the content.
        // When the caller leaves them unset, the composer is asked, giving 4 or 32 if changed and
        // 2 or 16 if not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(preRevampColorSystem) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // Providing is skipped only when both arguments are reported unchanged, the low bit of
        // flags is clear and the composer is skipping.
        if ((flags & 19) != 18 || !composer.isSkipping()) {
            LocalValue[] values = {preRevampColorSystemLocal.provideValue(preRevampColorSystem), typographyLocal.provideValue(new TypographySystem())};
            Composables.provideLocals(values, content, composer, (flags & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart scope gets a SwitchLambda holding the original arguments, so the runtime
            // can rerun this call on its own.
            scope.restartBlock = new SwitchLambda(preRevampColorSystem, content, changed, 1);
        }
    }
}
