/*
 * Supplies the default values of ThemeProvider's two theme locals. Variant 0 builds a fixed
 * PreRevampColorSystem from ColorValues constants, and any other variant builds a new
 * TypographySystem.
 */
package app.ui.address;

import app.functions.NullaryFunction;
import colors.ColorValues;

public final class ColorSystemFactory implements NullaryFunction {
    public final int variant;

    public ColorSystemFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The seventeen arguments map to the constructor's parameters by position, from
                // primaryColor to actionButtonDisabledContentColor.
                return new PreRevampColorSystem(ColorValues.colorBlack, ColorValues.colorWhite, ColorValues.colorRed, ColorValues.colorWhite, ColorValues.colorWhite, ColorValues.colorBlack, ColorValues.colorGrey, ColorValues.colorWhite, ColorValues.colorBlack, ColorValues.colorGrey, ColorValues.colorWhite, ColorValues.colorBlack, ColorValues.colorBlack, ColorValues.colorBlack, ColorValues.colorWhite, ColorValues.colorGrey, ColorValues.colorWhite);
            default:
                return new TypographySystem();
        }
    }
}
