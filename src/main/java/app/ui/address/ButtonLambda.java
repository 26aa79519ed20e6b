/*
 * Re-runs AddressComponents.VectorImage with the twelve values and two flag words captured at
 * construction, so the composer can call it again with only a composer and an int.
 */
package app.ui.address;

import graphics.TintFilter;

import app.functions.BinaryFunction;

import app.functions.NullaryFunction;

import kotlin.Unit;

import layout.ContentPadding;

import material.ContentAlignment;

import painting.ImagePainter;

import runtime.ComposeUtils;

import runtime.UiComposer;

import styling.ShapeSpec;

import ui.ModifierChain;

public final class ButtonLambda implements BinaryFunction {
    public final String contentDescription;
    public final NullaryFunction onClick;
    public final ModifierChain modifier;
    /**
     * Holds an ImagePainter, which is handed to VectorImage as its fourth argument.
     */
    public final ImagePainter tint;
    public final boolean enabled;
    public final TintFilter colorFilter;
    public final long width;
    public final long height;
    public final long cornerRadius;
    public final ContentAlignment alignment;
    public final ContentPadding contentPadding;
    public final ShapeSpec shape;
    /**
     * flags and flags2 are two separate flag words from the original call. VectorImage takes both,
     * updated, as its last two arguments.
     */
    public final int flags;
    public final int flags2;

    public ButtonLambda(String contentDescription, NullaryFunction onClick, ModifierChain modifier, ImagePainter tint, boolean enabled, TintFilter colorFilter, long width, long height, long cornerRadius, ContentAlignment alignment, ContentPadding contentPadding, ShapeSpec shape, int flags, int flags2) {
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.colorFilter = colorFilter;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object p0, Object obj2) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) obj2).getClass();

        // Only the first word gets bit 0 forced on before ComposeUtils.updateChangedFlags. flags2
        // is passed through as stored, so stored flags 0 and flags2 0 go in as 1 and 0.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        int i2 = ComposeUtils.updateChangedFlags(this.flags2);

        // The arguments keep constructor order, with the composer inserted just before the two
        // updated flag words.
        AddressComponents.VectorImage(this.contentDescription, this.onClick, this.modifier, this.tint, this.enabled, this.colorFilter, this.width, this.height, this.cornerRadius, this.alignment, this.contentPadding, this.shape, composer, i, i2);
        return Unit.INSTANCE;
    }
}
