/*
 * Holds seventeen long color values for the named roles of a palette and gives it value semantics.
 * equals compares each role with ColorValues.equalColor, hashCode folds every role in declaration
 * order, and toString lists every role by name using ColorValues.format. ThemeProvider provides an
 * instance through a local declared with structural equality, so equals decides whether a newly
 * provided palette counts as a change. ColorSystemFactory builds the default instance.
 */
package app.ui.address;

import colors.ColorValues;
import params.EventParams;
import support.FieldIdWriter;

/**
 * Fields are final and set only in the constructor, so an instance never changes after it is
 * built.
 */
public final class PreRevampColorSystem {
    public final long actionButtonDisabledColor;
    public final long actionButtonDisabledContentColor;
    public final long backgroundColor;
    public final long bottomNavigationBarColor;
    public final long bottomNavigationButtonColor;
    public final long errorColor;
    public final long headerSectionColor;
    public final long onBackgroundColor;
    public final long onBackgroundLabelColor;
    public final long onErrorColor;
    public final long onPrimaryColor;
    public final long onProductCardButtonsColor;
    public final long onSurfaceColor;
    public final long onSurfaceLabelColor;
    public final long primaryColor;
    public final long productCardButtonsColor;
    public final long surfaceColor;

    /**
     * Every parameter is a long, so passing two colors in swapped order compiles without
     * complaint. Callers rely on this exact order, as ColorSystemFactory does.
     */
    public PreRevampColorSystem(long primaryColor, long onPrimaryColor, long errorColor, long onErrorColor, long backgroundColor, long onBackgroundColor, long onBackgroundLabelColor, long surfaceColor, long onSurfaceColor, long onSurfaceLabelColor, long bottomNavigationBarColor, long bottomNavigationButtonColor, long productCardButtonsColor, long headerSectionColor, long onProductCardButtonsColor, long actionButtonDisabledColor, long actionButtonDisabledContentColor) {
        this.primaryColor = primaryColor;
        this.onPrimaryColor = onPrimaryColor;
        this.errorColor = errorColor;
        this.onErrorColor = onErrorColor;
        this.backgroundColor = backgroundColor;
        this.onBackgroundColor = onBackgroundColor;
        this.onBackgroundLabelColor = onBackgroundLabelColor;
        this.surfaceColor = surfaceColor;
        this.onSurfaceColor = onSurfaceColor;
        this.onSurfaceLabelColor = onSurfaceLabelColor;
        this.bottomNavigationBarColor = bottomNavigationBarColor;
        this.bottomNavigationButtonColor = bottomNavigationButtonColor;
        this.productCardButtonsColor = productCardButtonsColor;
        this.headerSectionColor = headerSectionColor;
        this.onProductCardButtonsColor = onProductCardButtonsColor;
        this.actionButtonDisabledColor = actionButtonDisabledColor;
        this.actionButtonDisabledContentColor = actionButtonDisabledContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreRevampColorSystem)) {
            return false;
        }
        PreRevampColorSystem preRevampColorSystem = (PreRevampColorSystem) obj;
        // All seventeen roles must match through equalColor. They are checked in declaration
        // order, and the chain stops at the first mismatch.
        if (!ColorValues.equalColor(this.primaryColor, preRevampColorSystem.primaryColor) || !ColorValues.equalColor(this.onPrimaryColor, preRevampColorSystem.onPrimaryColor) || !ColorValues.equalColor(this.errorColor, preRevampColorSystem.errorColor) || !ColorValues.equalColor(this.onErrorColor, preRevampColorSystem.onErrorColor) || !ColorValues.equalColor(this.backgroundColor, preRevampColorSystem.backgroundColor) || !ColorValues.equalColor(this.onBackgroundColor, preRevampColorSystem.onBackgroundColor) || !ColorValues.equalColor(this.onBackgroundLabelColor, preRevampColorSystem.onBackgroundLabelColor) || !ColorValues.equalColor(this.surfaceColor, preRevampColorSystem.surfaceColor) || !ColorValues.equalColor(this.onSurfaceColor, preRevampColorSystem.onSurfaceColor) || !ColorValues.equalColor(this.onSurfaceLabelColor, preRevampColorSystem.onSurfaceLabelColor) || !ColorValues.equalColor(this.bottomNavigationBarColor, preRevampColorSystem.bottomNavigationBarColor) || !ColorValues.equalColor(this.bottomNavigationButtonColor, preRevampColorSystem.bottomNavigationButtonColor) || !ColorValues.equalColor(this.productCardButtonsColor, preRevampColorSystem.productCardButtonsColor) || !ColorValues.equalColor(this.headerSectionColor, preRevampColorSystem.headerSectionColor) || !ColorValues.equalColor(this.onProductCardButtonsColor, preRevampColorSystem.onProductCardButtonsColor) || !ColorValues.equalColor(this.actionButtonDisabledColor, preRevampColorSystem.actionButtonDisabledColor) || !ColorValues.equalColor(this.actionButtonDisabledContentColor, preRevampColorSystem.actionButtonDisabledContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValues.hashSeed;
        // The hash starts from primaryColor's hash times 31 and folds in each following role with
        // FieldIdWriter.hashLong, using 31 as the multiplier. The hash of
        // actionButtonDisabledContentColor is added last. Adding or removing a role means changing
        // the constructor, equals, this chain and toString together so the four stay in step.
        return Long.hashCode(this.actionButtonDisabledContentColor) + FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(FieldIdWriter.hashLong(Long.hashCode(this.primaryColor) * 31, 31, this.onPrimaryColor), 31, this.errorColor), 31, this.onErrorColor), 31, this.backgroundColor), 31, this.onBackgroundColor), 31, this.onBackgroundLabelColor), 31, this.surfaceColor), 31, this.onSurfaceColor), 31, this.onSurfaceLabelColor), 31, this.bottomNavigationBarColor), 31, this.bottomNavigationButtonColor), 31, this.productCardButtonsColor), 31, this.headerSectionColor), 31, this.onProductCardButtonsColor), 31, this.actionButtonDisabledColor);
    }

    @Override
    public final String toString() {
        // Each role is formatted with ColorValues.format before the string is assembled.
        String strFormat = ColorValues.format(this.primaryColor);
        String strFormat2 = ColorValues.format(this.onPrimaryColor);
        String strFormat3 = ColorValues.format(this.errorColor);
        String strFormat4 = ColorValues.format(this.onErrorColor);
        String strFormat5 = ColorValues.format(this.backgroundColor);
        String strFormat6 = ColorValues.format(this.onBackgroundColor);
        String strFormat7 = ColorValues.format(this.onBackgroundLabelColor);
        String strFormat8 = ColorValues.format(this.surfaceColor);
        String strFormat9 = ColorValues.format(this.onSurfaceColor);
        String strFormat10 = ColorValues.format(this.onSurfaceLabelColor);
        String strFormat11 = ColorValues.format(this.bottomNavigationBarColor);
        String strFormat12 = ColorValues.format(this.bottomNavigationButtonColor);
        String strFormat13 = ColorValues.format(this.productCardButtonsColor);
        String strFormat14 = ColorValues.format(this.headerSectionColor);
        String strFormat15 = ColorValues.format(this.onProductCardButtonsColor);
        String strFormat16 = ColorValues.format(this.actionButtonDisabledColor);
        String strFormat17 = ColorValues.format(this.actionButtonDisabledContentColor);
        // The string is built in pieces: newBuilder starts it with the first two roles, each
        // appendFields call adds a value, a label, a value and the next label, and appendLast adds
        // the final value and the closing parenthesis. Labels open with ", " and end with "=", so
        // the output reads PreRevampColorSystem(primaryColor=..., ...,
        // actionButtonDisabledContentColor=...).
        StringBuilder builder = EventParams.newBuilder("PreRevampColorSystem(primaryColor=", strFormat, ", onPrimaryColor=", strFormat2, ", errorColor=");
        FieldIdWriter.appendFields(builder, strFormat3, ", onErrorColor=", strFormat4, ", backgroundColor=");
        FieldIdWriter.appendFields(builder, strFormat5, ", onBackgroundColor=", strFormat6, ", onBackgroundLabelColor=");
        FieldIdWriter.appendFields(builder, strFormat7, ", surfaceColor=", strFormat8, ", onSurfaceColor=");
        FieldIdWriter.appendFields(builder, strFormat9, ", onSurfaceLabelColor=", strFormat10, ", bottomNavigationBarColor=");
        FieldIdWriter.appendFields(builder, strFormat11, ", bottomNavigationButtonColor=", strFormat12, ", productCardButtonsColor=");
        FieldIdWriter.appendFields(builder, strFormat13, ", headerSectionColor=", strFormat14, ", onProductCardButtonsColor=");
        FieldIdWriter.appendFields(builder, strFormat15, ", actionButtonDisabledColor=", strFormat16, ", actionButtonDisabledContentColor=");
        return FieldIdWriter.appendLast(builder, strFormat17, ")");
    }
}
